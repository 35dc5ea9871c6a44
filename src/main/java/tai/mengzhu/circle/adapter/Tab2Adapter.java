/*
 * Shows the fixed list from Tab2Model.getTab2(), given at construction, with each icon set as the
 * img view's background and the title as text.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odai.aluc.ehh.R;

import tai.mengzhu.circle.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_tab2_1, Tab2Model.getTab2());
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        helper.setBackgroundResource(R.id.img, item.icon);
        helper.setText(R.id.title, item.title);
    }
}
