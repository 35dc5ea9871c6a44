/*
 * Fills ArticleDetailActivity's three view fields from the inflated layout, each from the id of
 * the same name; ButterKnife.bind in BaseActivity constructs it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View source) {
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails here at start-up.
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    activity.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }
}
