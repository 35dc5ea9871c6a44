/*
 * Shows a list of XingZuoModel supplied by the caller in xingzuo_cell rows, copying title1, title2
 * and title3 into the views of the same names.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odai.aluc.ehh.R;

import java.util.List;

import tai.mengzhu.circle.entity.XingZuoModel;

public class XingZuoAdapter extends BaseQuickAdapter<XingZuoModel, BaseViewHolder> {

    public XingZuoAdapter(List<XingZuoModel> data) {
        super(R.layout.xingzuo_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XingZuoModel item) {
        helper.setText(R.id.title1, item.title1);
        helper.setText(R.id.title2, item.title2);
        helper.setText(R.id.title3, item.title3);
    }
}
