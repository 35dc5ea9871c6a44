/*
 * Binds TeaActivity's views by id and attaches the start button's click handler. qib_start is
 * looked up once, stored as the field and given a debouncing listener that calls onClick, so a
 * repeat tap arriving before the debounce resets is dropped rather than running the
 * start-then-close logic twice. Absent views throw with the field name.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TeaActivity_ViewBinding implements Unbinder {

  public TeaActivity_ViewBinding(TeaActivity activity, View source) {
    activity.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    activity.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.qib_start, "field 'qib_start' and method 'onClick'");
    activity.qib_start = Utils.castView(view, R.id.qib_start, "field 'qib_start'", QMUIAlphaImageButton.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            activity.onClick();
          }
        });
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }
}
