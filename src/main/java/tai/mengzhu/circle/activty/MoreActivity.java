/*
 * Shows a list of articles found by the "type" string from the launching Intent, and uses that
 * same string as the toolbar title. initView reads the extra and sets up the back button, then
 * fills a RecyclerView from DatabaseHelper.searchByTitle. Tapping a row opens
 * ArticleDetailActivity for that row's item.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.Tab2ImageAdapter;
import tai.mengzhu.circle.util.DatabaseHelper;

public class MoreActivity extends BaseActivity {

    @BindView
    RecyclerView list2;

    @BindView
    QMUITopBarLayout topbar;

    @Override
    protected void initView() {
        // Null if the launcher puts no "type" extra; that value then reaches both setTitle and
        // searchByTitle.
        String type = getIntent().getStringExtra("type");
        topbar.setTitle(type);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadArticles(type);
    }

    private void loadArticles(String type) {
        list2.setLayoutManager(new LinearLayoutManager(mActivity));

        Tab2ImageAdapter articleAdapter = new Tab2ImageAdapter();
        list2.setAdapter(articleAdapter);
        // The lambda captures articleAdapter, so the handler reads the typed item from it rather
        // than from the generic adapter argument.
        articleAdapter.setOnItemClickListener((adapter, view, position) ->
                onArticleClick(articleAdapter, adapter, view, position));
        // setNewInstance replaces whatever list the adapter held with the query result.
        articleAdapter.setNewInstance(DatabaseHelper.searchByTitle(type));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onArticleClick(Tab2ImageAdapter articleAdapter, BaseQuickAdapter<?, ?> adapter, View
            view, int pos) {
        ArticleDetailActivity.showDetail(mActivity, articleAdapter.getItem(pos));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }
}
