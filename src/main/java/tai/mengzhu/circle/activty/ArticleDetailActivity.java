/*
 * Shows one article. showDetail puts a DataModel into the Intent under "model". initView, which
 * BaseActivity calls once the fields are bound, reads it back to fill the title bar, the picture
 * and the text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DataModel;

public class ArticleDetailActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    ImageView img;

    @BindView
    TextView content;

    public static void showDetail(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // DataModel is Serializable, so the whole object travels in the Intent, and initView reads
        // it back under the same key.
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The screen needs this extra: showDetail is the way it gets set.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topbar.setTitle(model.title);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // The launcher icon shows while Glide loads model.img.
        Glide.with(mContext).load(model.img).placeholder(R.mipmap.ic_launcher).into(img);
        content.setText(model.content);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }
}
