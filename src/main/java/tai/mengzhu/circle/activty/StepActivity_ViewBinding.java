package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class StepActivity_ViewBinding implements Unbinder {

  public StepActivity_ViewBinding(StepActivity activity, View source) {
    activity.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.tv_time = c.c(source, R.id.time, "field 'tv_time'", TextView.class);
    // The end view is both the mTv_end label and the only click target. Its listener calls the
    // no-argument onClick, which decides by running and currentStep.
    View view = c.b(source, R.id.end, "field 'mTv_end' and method 'onClick'");
    activity.mTv_end = c.a(view, R.id.end, "field 'mTv_end'", TextView.class);
    view.setOnClickListener(
        new b() {
          public void a(View clicked) {
            activity.onClick();
          }
        });
  }
}
