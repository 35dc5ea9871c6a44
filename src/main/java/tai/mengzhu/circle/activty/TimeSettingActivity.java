/*
 * Lets the user set three durations in seconds, one per drink label, saved in the "record"
 * preferences under teaTime, milkTeaTime and cofeTime. Clicking a label calls onClick, which
 * stores that label's view id and opens one shared number picker. When a value is picked,
 * onNumberPicked uses the stored id to choose the key, writes the value and refreshes that label
 * from the preference. Both handlers use the picker and preferences that initView creates.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.util.PrefsStore;

public class TimeSettingActivity extends BaseActivity implements OnNumberPickedListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_setting;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
        topbar.setTitle("全局计时设置");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        timePicker = new NumberPicker(this);
        // Values offered run from 20 to 600 in steps of 1, with 30 preselected.
        timePicker.setRange(20, 600, 1);
        timePicker.setDefaultValue(30);
        timePicker.getTitleView().setText("时间选择");
        timePicker.setOnNumberPickedListener(this);
        preferences = new PrefsStore(context, "record");
        // The default 30 here must match the one used when the labels are refreshed in
        // onNumberPicked().
        tv_tea.setText(preferences.getInt("teaTime", 30) + "s");
        tv_milk_tea.setText(preferences.getInt("milkTeaTime", 30) + "s");
        tv_cofe.setText(preferences.getInt("cofeTime", 30) + "s");
    }

    private void onBackClicked(View v) {
        finish();
    }

    private NumberPicker timePicker;
    /**
     * Id of the label clicked last; it is 0 until the first click, which matches no case in
     * onNumberPicked.
     */
    private int selectedViewId;
    private PrefsStore preferences;

    @Override
    @SuppressLint("SetTextI18n")
    public void onNumberPicked(int index, Number number) {
        Log.d("TAG", "onNumberPicked: " + number.intValue());
        // A pick whose stored id matches none of the cases is logged but not saved.
        switch (selectedViewId) {
            case R.id.tv_tea:
                preferences.putInt("teaTime", number.intValue());
                // apply() updates the in-memory preferences at once, so this read already returns
                // the new value before it reaches disk.
                Log.d("TAG", "value: " + preferences.getInt("teaTime", 30));
                tv_tea.setText(preferences.getInt("teaTime", 30) + "s");
                break;
            case R.id.tv_milk_tea:
                preferences.putInt("milkTeaTime", number.intValue());
                tv_milk_tea.setText(preferences.getInt("milkTeaTime", 30) + "s");
                break;
            case R.id.tv_cofe:
                preferences.putInt("cofeTime", number.intValue());
                tv_cofe.setText(preferences.getInt("cofeTime", 30) + "s");
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.tv_tea, R.id.tv_milk_tea, R.id.tv_cofe})
    public void onClick(View view) {
        // Must be set before show(), since onNumberPicked() reads it to choose the key.
        selectedViewId = view.getId();
        timePicker.show();
    }

    @BindView(R.id.tv_tea)
    TextView tv_tea;
    @BindView(R.id.tv_milk_tea)
    TextView tv_milk_tea;
    @BindView(R.id.tv_cofe)
    TextView tv_cofe;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
}
