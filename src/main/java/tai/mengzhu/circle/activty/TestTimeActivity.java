/*
 * Runs a countdown timer screen. The time picker sets hours, minutes and seconds, and from them
 * the total milliseconds, which the start button passes to a new CountDownTimer. Each tick splits
 * the remaining time back into HH:MM:SS for the display. The running flag lets the start button
 * switch between starting and cancelling. Reset and onDestroy cancel whatever timer exists, so its
 * ticks stop updating the views.
 */
package tai.mengzhu.circle.activty;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;

import java.util.Locale;

public class TestTimeActivity extends BaseActivity {

    @BindView
    TextView showtime;
    @BindView
    ImageView reset;
    @BindView
    TextView setTime, start;
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    FrameLayout bannerView;

    private TimePicker timePickerDialog;

    /**
     * Defaults give a ten-minute countdown, 600000 ms, until a time is picked.
     */
    private int hours = 00, minutes = 10, seconds = 0;
    private String timeText;
    /**
     * 0 means no timer is counting and 1 means one is; only the start and reset handlers change
     * it.
     */
    private int running = 0;
    /**
     * Duration of the next countdown; every start begins from this full value, not from where the
     * last countdown stopped.
     */
    private int totalMillis;
    private CountDownTimer countDownTimer;

    private void setupTimePicker() {
        timePickerDialog.setOnTimePickedListener(new OnTimePickedListener() {
            @Override
            public void onTimePicked(int h, int m, int s) {
                timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
                hours = h;
                minutes = m;
                seconds = s;
                showtime.setText(timeText);
                setTime.setText(timeText);
                // For example, 01:02:05 gives (3600 + 120 + 5) * 1000 = 3725000 ms.
                totalMillis = (hours * 3600 + minutes * 60 + seconds) * 1000;
            }
        });
    }

    private void onTopBarBack(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_time;
    }

    @Override
    protected void initView() {
        topBar.setTitle("计时器");
        topBar.addLeftBackImageButton().setOnClickListener((v) -> onTopBarBack(v));

        timePickerDialog = new TimePicker(activity);
        timePickerDialog.getWheelLayout().setTimeMode(3);
        String initialTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        setTime.setText(initialTime);
        showtime.setText(initialTime);
        // Computed here too, so start works before the picker is ever used.
        totalMillis = (hours * 3600 + minutes * 60 + seconds) * 1000;
        // The picker must exist before its listener is attached, so this follows its creation.
        setupTimePicker();
        showBanner(bannerView, findViewById(R.id.bannerView2));

        setTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerDialog.show();
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (running == 0) {
                    start.setText("停止计时");
                    // A new timer is built on each start so that it uses the current totalMillis,
                    // with one tick per second.
                    countDownTimer = new CountDownTimer(totalMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division drops partial seconds, e.g. 3725400 ms gives 3725
                            // s, then h=1, m=2, s=5, shown as "01:02:05".
                            long totalSeconds = millisUntilFinished / 1000;
                            long h = totalSeconds / 3600;
                            long m = (totalSeconds % 3600) / 60;
                            long s = totalSeconds % 60;
                            String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
                            showtime.setText(timeText);
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    countDownTimer.start();
                    running = 1;
                } else {
                    start.setText("开始计时");
                    // Non-null here because running is only 1 after a timer has been created.
                    countDownTimer.cancel();
                    running = 0;
                }
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtime.setText("00:00:00");
                // With no timer yet created, reset only clears the display.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    start.setText("计时开始");
                    running = 0;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to views of a destroyed activity.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
