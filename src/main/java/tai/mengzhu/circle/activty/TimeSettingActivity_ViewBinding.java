/*
 * Butterknife binding for TimeSettingActivity: it finds the three labels and the top bar in the
 * given root view, stores them in the activity's fields and sends label clicks to the activity's
 * onClick.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TimeSettingActivity_ViewBinding implements Unbinder {
    /**
     * All three labels send their clicks to the same onClick, which tells them apart by view id. A
     * new label needs its own case in TimeSettingActivity.onNumberPicked() as well, or picks for it
     * are silently dropped.
     */
    public TimeSettingActivity_ViewBinding(final TimeSettingActivity target, View source) {
        View view;
        // findRequiredView fails with the quoted description if the layout has no view with this
        // id, so a renamed id breaks at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.tv_tea, "field 'tv_tea' and method 'onClick'");
        target.tv_tea = Utils.castView(view, R.id.tv_tea, "field 'tv_tea'", TextView.class);
        // The debouncing listener ignores further clicks until the current one is handled, so a
        // quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_milk_tea, "field 'tv_milk_tea' and method 'onClick'");
        target.tv_milk_tea = Utils.castView(view, R.id.tv_milk_tea, "field 'tv_milk_tea'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_cofe, "field 'tv_cofe' and method 'onClick'");
        target.tv_cofe = Utils.castView(view, R.id.tv_cofe, "field 'tv_cofe'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Only the top bar's field is set here; its back button listener is added in initView.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }
}
