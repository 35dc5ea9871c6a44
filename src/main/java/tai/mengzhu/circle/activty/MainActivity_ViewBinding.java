/*
 * Binds MainActivity's title bar and both lists by id, then routes clicks on the six tool controls
 * to onClick. ButterKnife.bind in BaseActivity builds it after setContentView, so every id must
 * exist in activity_main or construction throws.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainActivity_ViewBinding implements Unbinder {

  public MainActivity_ViewBinding(MainActivity activity, View source) {
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    // Every tool control forwards to onClick, which chooses the screen by view id.
    for (int id : new int[]{R.id.tea, R.id.milk_tea, R.id.cofe, R.id.riqi, R.id.test_time, R.id.setting}) {
      // DebouncingOnClickListener ignores a click that comes before the main thread has handled
      // the previous one, so a fast double tap opens one screen, not two.
      Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(
          new DebouncingOnClickListener() {
            public void doClick(View clicked) {
              activity.onClick(clicked);
            }
          });
    }
  }
}
