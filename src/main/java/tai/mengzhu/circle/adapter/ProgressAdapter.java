/*
 * Labels each StepModel row by its position in the list, not by anything stored in the model.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odai.aluc.ehh.R;

import tai.mengzhu.circle.entity.StepModel;

public class ProgressAdapter extends BaseQuickAdapter<StepModel, BaseViewHolder> {

    public ProgressAdapter() {
        super(R.layout.item_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, StepModel item) {
        int pos = getItemPosition(item);
        View view = helper.getView(R.id.iv_delete);
        String title;
        // The first two rows hide the delete button and later rows show it. For example, pos 0
        // gives "洗茶" and "第1步", while pos 3 gives "第3泡" and "第4步".
        if (pos == 0) {
            view.setVisibility(View.GONE);
            title = "洗茶";
        } else if (pos == 1) {
            view.setVisibility(View.GONE);
            title = "第" + pos + "泡";
        } else {
            view.setVisibility(View.VISIBLE);
            title = "第" + pos + "泡";
        }

        helper.setText(R.id.tv_title, title);
        helper.setText(R.id.tv, "第" + (pos + 1) + "步");
    }
}
