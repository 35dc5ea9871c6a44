/*
 * Binds StepSettingActivity's toolbar and list by id; clicks are wired in the activity itself, so
 * only these two lookups happen here, each throwing with the field name if the view is absent.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class StepSettingActivity_ViewBinding implements Unbinder {

  public StepSettingActivity_ViewBinding(StepSettingActivity activity, View source) {
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
