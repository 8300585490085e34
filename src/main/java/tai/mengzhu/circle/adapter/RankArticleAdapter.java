/*
 * Binds ranked ArticleModel rows with a cover, a title, a score with a suffix, and a rank label
 * "NO.n" derived from the item's position in the data.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oaghg.uaunm.nj.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class RankArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public RankArticleAdapter(List<ArticleModel> list) {
        super(R.layout.home_item1, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel data) {

        RequestBuilder<Drawable> rs1 = Glide.with(getContext()).load(data.img);
        rs1 = rs1.placeholder(R.mipmap.ic_launcher);
        rs1.into((ImageView) holder.findView(R.id.img));

        holder.setText(R.id.title, data.title);
        holder.setText(R.id.score, data.score + "分");
        TextView number = holder.findView(R.id.number);
        // Writes "NO." plus the matching index plus one, so position 0 gives "NO.1" and position 4
        // gives "NO.5". Position is found by value, so a duplicate item shows its first copy's
        // rank. A position that matches no index leaves the text as it was.
        for (int i = 0; i < getData().size(); i++) {
            if (getItemPosition(data) == 0) {
                number.setText("NO." + 1);
            } else if (getItemPosition(data) == i) {
                number.setText("NO." + (i + 1));
            }
        }
    }
}
