/*
 * Edits the number of brewing steps, stored as "progressCount" in the "record" preferences with
 * default 4, the same key and default StepActivity reads. An add row in the list footer raises the
 * count and each row's delete icon lowers it. Both handlers write the new count and then rebuild
 * the whole list from it, so the stored count is the only state and the rows are regenerated
 * rather than edited.
 */
package tai.mengzhu.circle.activty;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ProgressAdapter;
import tai.mengzhu.circle.util.PrefsStore;
import tai.mengzhu.circle.util.TimeUtils;

public class StepSettingActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    RecyclerView list;

    private ProgressAdapter stepAdapter;
    private PrefsStore prefs;

    @Override
    protected void initView() {
        topbar.setTitle("流程设置");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        prefs = new PrefsStore(mActivity, "record");
        initList();
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        stepAdapter = new ProgressAdapter();
        // Inflated without a parent; addFooterView below places it after the data rows.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.add, null);
        inflate.findViewById(R.id.iv_add).setOnClickListener(this::onAddClick);
        stepAdapter.addFooterView(inflate);
        list.setAdapter(stepAdapter);
        // Only taps on the iv_delete child reach the item-child listener below.
        stepAdapter.addChildClickViewIds(R.id.iv_delete);
        // Removal ignores which row was tapped. The list is rebuilt from the stored count alone.
        stepAdapter.setOnItemChildClickListener((adapter, view, position) ->
                onRemoveClick(adapter, view, position));
        refreshTotal();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        // Read, change, write: e.g. a stored 4 becomes 5, then refreshTotal builds the steps for
        // 5.
        int progressCount = prefs.getInt("progressCount", 4);
        prefs.putInt("progressCount", progressCount + 1);
        refreshTotal();
    }

    private void onRemoveClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int progressCount = prefs.getInt("progressCount", 4);
        prefs.putInt("progressCount", progressCount - 1);
        refreshTotal();
    }

    private void refreshTotal() {
        // Same default as the add and remove handlers, so a never-stored count shows the steps for
        // 4.
        int progressCount = prefs.getInt("progressCount", 4);
        stepAdapter.setNewInstance(TimeUtils.createSteps(progressCount));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_step_setting;
    }
}
