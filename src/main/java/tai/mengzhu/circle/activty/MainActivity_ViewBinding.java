package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainActivity_ViewBinding implements Unbinder {

  public MainActivity_ViewBinding(MainActivity activity, View source) {
    activity.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
    // Every tool control forwards to onClick, which chooses the screen by view id.
    for (int id : new int[]{R.id.tea, R.id.milk_tea, R.id.cofe, R.id.riqi, R.id.test_time, R.id.setting}) {
      c.b(source, id, "method 'onClick'").setOnClickListener(
          new b() {
            public void a(View clicked) {
              activity.onClick(clicked);
            }
          });
    }
  }
}
