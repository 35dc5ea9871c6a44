/*
 * Assigns each injected field of TestTimeActivity by looking up its view id under the given root
 * view and casting it to the field's type. A missing view or wrong type makes ButterKnife throw an
 * exception that names the field. The activity's bound fields are therefore ready to use only
 * after this constructor has run.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TestTimeActivity_ViewBinding implements Unbinder {
    public TestTimeActivity_ViewBinding(TestTimeActivity testTimeActivity, View view) {
        testTimeActivity.showtime = Utils.findRequiredViewAsType(view, R.id.showtime, "field 'showtime'", TextView.class);
        testTimeActivity.setTime = Utils.findRequiredViewAsType(view, R.id.settime, "field 'setTime'", TextView.class);
        testTimeActivity.reset = Utils.findRequiredViewAsType(view, R.id.reset, "field 'reset'", ImageView.class);
        testTimeActivity.start = Utils.findRequiredViewAsType(view, R.id.start, "field 'start'", TextView.class);
        testTimeActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        testTimeActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
