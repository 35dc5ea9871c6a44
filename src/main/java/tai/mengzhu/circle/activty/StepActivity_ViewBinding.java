/*
 * Binds StepActivity's views from the layout: tv_time comes from id time and mTv_end from id end,
 * and that same end view also carries the click listener that calls onClick. Lookups throw with
 * the field name if a view is absent or of the wrong type, and the debouncing listener drops a
 * rapid repeat tap.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class StepActivity_ViewBinding implements Unbinder {

  public StepActivity_ViewBinding(StepActivity activity, View source) {
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.tv_time = Utils.findRequiredViewAsType(source, R.id.time, "field 'tv_time'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.end, "field 'mTv_end' and method 'onClick'");
    activity.mTv_end = Utils.castView(view, R.id.end, "field 'mTv_end'", TextView.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            activity.onClick();
          }
        });
  }
}
