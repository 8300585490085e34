/*
 * Binds a list of ArticleModel items to home_item2 rows, showing one cover image and one title per
 * row. The list given to the constructor becomes the adapter's data.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oaghg.uaunm.nj.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleAdapter(List<ArticleModel> list) {
        // The layout passed to the superclass is inflated for every row, and convert fills each
        // one. It must contain R.id.img as an ImageView and R.id.title as a text view.
        super(R.layout.home_item2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel data) {
        // Binds the cover image and title. The launcher icon resource is passed to placeholder.
        RequestBuilder<Drawable> rs1 = Glide.with(getContext()).load(data.img);
        rs1 = rs1.placeholder(R.mipmap.ic_launcher);
        rs1.into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, data.title);
    }
}
