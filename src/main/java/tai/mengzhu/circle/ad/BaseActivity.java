/*
 * Gives every screen one start-up order and two helpers. mActivity, activity, mContext and context
 * all hold the activity itself. showTip shows a short toast, and showBanner fills a banner slot
 * with a grey labelled text view.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Shows getLayoutId(), binds the screen's fields through its *_ViewBinding, then calls initView().
 */
public abstract class BaseActivity extends Activity {
    protected Activity mActivity, activity;
    protected Context mContext, context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = activity = this;
        mContext = context = this;
        // setContentView must come before bind, because the binding looks up views in the content
        // just set. initView runs last so that subclasses can use the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void showTip(View view, String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stand-in for the banner ad: no ad service is built in, so the banner area shows a plain
     * placeholder that says what it is.
     */
    protected void showBanner(FrameLayout bannerView, ViewGroup bannerView2) {
        // Each call adds one more placeholder to bannerView, so calling twice shows two.
        TextView placeholder = new TextView(this);
        placeholder.setText("广告位（占位）");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        bannerView.addView(placeholder);
    }
}
