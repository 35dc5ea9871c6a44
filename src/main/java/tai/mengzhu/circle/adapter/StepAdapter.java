/*
 * Uses the same position-based titles as ProgressAdapter and marks one row, the one at
 * selectedIndex, by showing its view_bg.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odai.aluc.ehh.R;

import tai.mengzhu.circle.entity.StepModel;

public class StepAdapter extends BaseQuickAdapter<StepModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is marked until setSelectedIndex is called.
     */
    private int selectedIndex = 0;

    public StepAdapter() {
        super(R.layout.item_step);
    }

    @Override
    protected void convert(BaseViewHolder helper, StepModel item) {
        int pos = getItemPosition(item);
        helper.setText(R.id.tv_title, pos == 0 ? "洗茶" : ("第" + pos + "泡"));
        helper.setText(R.id.tv, "第" + (pos + 1) + "步");
        helper.getView(R.id.view_bg).setVisibility(pos == selectedIndex ? View.VISIBLE : View.GONE);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // All rows are rebound, so the old row loses its mark and the new one gains it.
        notifyDataSetChanged();
    }
}
