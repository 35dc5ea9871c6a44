package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Looks up topbar and list2 by id in source, so both ids must exist in the layout this screen
 * inflates.
 */
public class MoreActivity_ViewBinding implements Unbinder {

  public MoreActivity_ViewBinding(MoreActivity activity, View source) {
    activity.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
  }
}
