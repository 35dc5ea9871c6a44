/*
 * Runs a multi-step brewing countdown: the step count ("progressCount", default 4) and seconds per
 * step ("teaTime", default 30) come from the "record" preferences, and one CountDownTimer is
 * restarted for each step. currentStep is 1-based while the adapter's selected index is 0-based,
 * so the highlighted row is currentStep - 1. running, finished and the label of mTv_end form the
 * state that the timer's onFinish and the button's onClick both read and change.
 */
package tai.mengzhu.circle.activty;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.StepAdapter;
import tai.mengzhu.circle.util.PrefsStore;
import tai.mengzhu.circle.util.TimeUtils;

public class StepActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    RecyclerView list;

    @BindView
    TextView tv_time;

    @BindView
    TextView mTv_end;

    private StepAdapter stepAdapter;
    private PrefsStore prefs;
    private CountDownTimer timer;
    /**
     * Overwritten from preferences in startCountdown; the 1 only holds until then.
     */
    private int progressCount = 1;
    private int currentStep = 1;
    private boolean running = true, finished;
    private int teaTime;

    @Override
    protected void initView() {
        topbar.setTitle("开始泡茶");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        prefs = new PrefsStore(mActivity, "record");
        startCountdown();
    }

    private void startCountdown() {
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        stepAdapter = new StepAdapter();
        mTv_end.setText("结束");
        list.setAdapter(stepAdapter);
       progressCount = prefs.getInt("progressCount", 4);
        updateTimeDisplay();
        teaTime = prefs.getInt("teaTime", 30);
        stepAdapter.setNewInstance(TimeUtils.createSteps(progressCount));
        stepAdapter.setSelectedIndex(0);
        // Created once and reused for every step; start() after a cancel or finish counts the full
        // teaTime again.
        timer = new CountDownTimer(teaTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_time.setText(TimeUtils.formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                running = false;
                if (currentStep < progressCount) {
                    updateTimeDisplay();
                    mTv_end.setText("开始");
                    } else {
                    finished = true;
                    mTv_end.setText("倒掉");
                }
                if (currentStep < progressCount) {
                   currentStep++;
                    stepAdapter.setSelectedIndex(currentStep - 1);
                    list.smoothScrollToPosition(currentStep - 1);
                }
            }
        };
        timer.start();
    }

    private void updateTimeDisplay() {
        tv_time.setText(TimeUtils.formatTime(teaTime * 1000L));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_step;
    }

    /**
     * Button cycle, e.g. with 2 steps: a tap while step 1 runs cancels it and moves to step 2
     * paused; the next tap starts step 2 and marks finished; the next tap finishes the activity.
     */
    @OnClick
    public void onClick() {
        if (currentStep == progressCount && finished) {
           finish();
        }
        if (!running) {
            if (currentStep < progressCount) {
                mTv_end.setText("结束");
            } else if (currentStep == progressCount) {
                mTv_end.setText("倒掉");
                finished = true;
            }
            timer.start();
        }else {
            // Skipping ahead: stop the current countdown and show the full time for the next step.
            timer.cancel();
            updateTimeDisplay();
            if (currentStep < progressCount) {
                currentStep++;
                mTv_end.setText("开始");
                stepAdapter.setSelectedIndex(currentStep - 1);
                list.smoothScrollToPosition(currentStep - 1);
            }
        }
        running=!running;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks and onFinish from writing to views after the activity is
        // gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
