/*
 * Binds RiQiActivity's seven views from the inflated layout by id; any absent view or wrong type
 * throws an exception that names the field. Several fields are bound to ids whose names differ
 * from the field names, so renaming a layout id means changing the matching line here.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RiQiActivity_ViewBinding implements Unbinder {

  public RiQiActivity_ViewBinding(RiQiActivity activity, View source) {
    activity.startDate = Utils.findRequiredViewAsType(source, R.id.tv_kaishiriqi, "field 'startDate'", TextView.class);
    activity.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", TextView.class);
    activity.endDate = Utils.findRequiredViewAsType(source, R.id.tv_jieshuriqi, "field 'endDate'", TextView.class);
    // The field topBar is bound to the id topbar; only the Java side differs in case.
    activity.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    activity.days = Utils.findRequiredViewAsType(source, R.id.tv_tianshu, "field 'days'", TextView.class);
    activity.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }
}
