package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TimeSettingActivity_ViewBinding implements Unbinder {
    /**
     * All three labels send their clicks to the same onClick, which tells them apart by view id. A
     * new label needs its own case in TimeSettingActivity.a() as well, or picks for it are
     * silently dropped.
     */
    public TimeSettingActivity_ViewBinding(final TimeSettingActivity target, View source) {
        View view;
        view = c.b(source, R.id.tv_tea, "field 'tv_tea' and method 'onClick'");
        target.tv_tea = c.a(view, R.id.tv_tea, "field 'tv_tea'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });

        view = c.b(source, R.id.tv_milk_tea, "field 'tv_milk_tea' and method 'onClick'");
        target.tv_milk_tea = c.a(view, R.id.tv_milk_tea, "field 'tv_milk_tea'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });

        view = c.b(source, R.id.tv_cofe, "field 'tv_cofe' and method 'onClick'");
        target.tv_cofe = c.a(view, R.id.tv_cofe, "field 'tv_cofe'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });

        // The top bar is only bound as a field and gets no click handler here.
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }
}
