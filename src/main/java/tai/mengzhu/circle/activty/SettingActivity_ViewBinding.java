/*
 * Binds SettingActivity's icon and toolbar by id and routes clicks on three rows, qib_hint,
 * qib_time and qib_process, to the single onClick method, which switches on the clicked view's id.
 * Each listener is a debouncing listener, so a rapid second tap arriving before the debounce
 * resets is dropped instead of opening a screen twice or toggling the flag back.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingActivity_ViewBinding implements Unbinder {

  public SettingActivity_ViewBinding(SettingActivity activity, View source) {
    activity.iv_hint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'iv_hint'", ImageView.class);
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    View view = Utils.findRequiredView(source, R.id.qib_hint, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            // Passes the clicked view through so onClick can tell the three rows apart by id.
            activity.onClick(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.qib_time, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            activity.onClick(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.qib_process, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            activity.onClick(clicked);
          }
        });
  }
}
