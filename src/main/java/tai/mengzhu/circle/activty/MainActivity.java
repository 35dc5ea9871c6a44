/*
 * initView builds two lists. Tapping a row in the kind list opens MoreActivity with that kind's
 * title as the "type" extra. The article list is filled with DatabaseHelper.queryPage(0), and
 * tapping an article opens its detail screen. MainActivity_ViewBinding routes the six tool
 * controls to onClick, which picks the screen by view id. TeaActivity.start gets 1, 2 or 3 for
 * tea, milk tea or coffee; the tests read this back as the Intent's "type" int.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.util.DatabaseHelper;

/**
 * The launcher: the six tea kinds, the first page of articles, and a control for each tool.
 */
public class MainActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    RecyclerView list;

    @BindView
    RecyclerView list2;

    @Override
    protected void initView() {
        topbar.setTitle("泡茶");
        Tab2Adapter kindAdapter = new Tab2Adapter();
        // getItem reads the adapter's list when the row is tapped, so the title passed on is the
        // one shown in that row.
        kindAdapter.setOnItemClickListener((adapter, view, position) ->
                onKindClick(kindAdapter.getItem(position).title));
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(kindAdapter);

        HomeAdapter articleAdapter = new HomeAdapter();
        articleAdapter.setOnItemClickListener((adapter, view, position) ->
                ArticleDetailActivity.showDetail(mActivity, articleAdapter.getItem(position)));
        list2.setLayoutManager(new LinearLayoutManager(mActivity));
        list2.setAdapter(articleAdapter);
        // Page 0 is the first page; the tests expect seven articles there.
        articleAdapter.setNewInstance(DatabaseHelper.queryPage(0));
    }

    private void onKindClick(String kind) {
        Intent intent = new Intent(mContext, MoreActivity.class);
        intent.putExtra("type", kind);
        startActivity(intent);
    }

    /**
     * MainActivity_ViewBinding attaches this method to the same six ids, so a new tool control
     * needs its id both here and in that binding's loop.
     */
    @OnClick({R.id.tea, R.id.milk_tea, R.id.cofe, R.id.riqi, R.id.test_time, R.id.setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tea:
                TeaActivity.start(mContext, 1);
                break;
            case R.id.milk_tea:
                TeaActivity.start(mContext, 2);
                break;
            case R.id.cofe:
                TeaActivity.start(mContext, 3);
                break;
            case R.id.riqi:
                startActivity(new Intent(mContext, RiQiActivity.class));
                break;
            case R.id.test_time:
                startActivity(new Intent(mContext, TestTimeActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
