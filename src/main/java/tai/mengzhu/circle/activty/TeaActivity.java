/*
 * Single-countdown brewing screen for three drink types chosen by the "type" extra. Type 1 uses a
 * fixed 5-second timer and then hands over to StepActivity; types 2 and 3 read their seconds from
 * the "record" preferences ("milkTeaTime", "cofeTime", default 30) and just stop at zero. The
 * start button has two phases tracked by started: the first tap starts the countdown, any later
 * tap closes the screen. start() is the entry point that packs the type into the Intent.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.util.PrefsStore;
import tai.mengzhu.circle.util.TimeUtils;

public class TeaActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    TextView tv_time;

    @BindView
    TextView tv;

    @BindView
    QMUIAlphaImageButton qib_start;
    private CountDownTimer timer;
    private PrefsStore prefs;
    private int drinkType;
    private boolean started;

    @OnClick
    public void onClick() {
        // Second and later taps close the screen, whether or not the countdown has ended.
        if (started) {
            finish();
        } else {
            started = true;
            // started is set even for a type outside 1 to 3; then no timer runs and the next tap
            // just finishes.
            switch (drinkType) {
                case 1:
                    startTimer(5, true);
                    break;
                case 2:
                    startTimer(prefs.getInt("milkTeaTime", 30), false);
                    break;
                case 3:
                    startTimer(prefs.getInt("cofeTime", 30), false);
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        prefs = new PrefsStore(mActivity, "record");
        drinkType = getIntent().getIntExtra("type", 1);
        showTitle();
    }

    private void showTitle() {
        tv_time.setVisibility(View.INVISIBLE);
        switch (drinkType) {
            case 1:
                topbar.setTitle("开始泡茶");
                break;
            case 2:
                topbar.setTitle("开始泡奶茶");
                break;
            case 3:
                topbar.setTitle("开始泡咖啡");
                break;
        }
    }

    private void startTimer(int time, boolean open) {
        tv_time.setVisibility(View.VISIBLE);
        // Swaps the icon to signal that the next tap ends the screen; the time label stays hidden
        // until here.
        qib_start.setImageResource(R.mipmap.end_icon);
        timer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_time.setText(TimeUtils.formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Only type 1 opens StepActivity and closes itself on expiry; for the other types
                // the display keeps its last tick.
                if (open) {
                    Intent intent = new Intent(mContext, StepActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        timer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea;
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TeaActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after the first tap, hence the null check; cancelling keeps ticks
        // and the type 1 hand-over from firing after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
