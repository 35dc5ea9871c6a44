/*
 * Binds each DataModel to an item_tab2_2 row: Glide loads item.img with the launcher icon as
 * placeholder, and the title is shown as text. Only the layout differs from HomeAdapter.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odai.aluc.ehh.R;

import tai.mengzhu.circle.entity.DataModel;

public class Tab2ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab2ImageAdapter() {
        super(R.layout.item_tab2_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
