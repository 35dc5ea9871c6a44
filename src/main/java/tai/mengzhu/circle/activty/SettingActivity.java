/*
 * Settings screen: two rows open the time and step-count settings screens, and a third flips a
 * boolean "isHint" flag stored in the "record" preferences, with iv_hint's selected state
 * mirroring it. The flag defaults to true when never stored.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.util.PrefsStore;

public class SettingActivity extends BaseActivity {

    private PrefsStore prefs;

    @BindView
    ImageView iv_hint;

    @BindView
    QMUITopBarLayout topbar;

    @Override
    protected void initView() {
        topbar.setTitle("设置");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        prefs = new PrefsStore(mContext, "record");
        // Reads the flag with the same default as onClick, so the icon and the toggle agree before
        // the first tap.
        iv_hint.setSelected(prefs.getBoolean("isHint", true));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @OnClick
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.qib_time:
                intent = new Intent(mContext, TimeSettingActivity.class);
                break;
            case R.id.qib_process:
                intent = new Intent(mContext, StepSettingActivity.class);
                break;
            case R.id.qib_hint:
                // Toggle: read the current value, show its inverse, store the inverse; e.g. never
                // stored reads true, the icon is deselected and false is saved. The return skips
                // startActivity below.
                boolean isHint = prefs.getBoolean("isHint", true);
                iv_hint.setSelected(!isHint);
                prefs.putBoolean("isHint", !isHint);
                return;
            default:
                // Ids with no case leave intent unassigned, so they must return before
                // startActivity.
                return;
        }
        startActivity(intent);
    }
}
