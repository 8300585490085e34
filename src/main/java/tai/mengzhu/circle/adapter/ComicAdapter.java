package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

//漫画
public class ComicAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ComicAdapter(List<ArticleModel> list) {
        super(R.layout.tab2_item2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel data) {
        RequestBuilder<Drawable> rs1 = Glide.with(getContext()).load(data.img);
        rs1 = rs1.placeholder(R.mipmap.ic_launcher);
        rs1.into((ImageView) holder.findView(R.id.img));
        // Label reads "类型 :" plus the model's type plus "漫画".
        holder.setText(R.id.type, "类型 :" + data.type + "漫画");
        holder.setText(R.id.des, data.title);
        ImageView img = holder.findView(R.id.img);
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // The first comic gets 159 and all others 211 through dp2px, so the first card's image is
        // shorter. Position is looked up by value, so a duplicate of the first item also gets 159.
        layoutParams.height = getItemPosition(data) == 0 ?
                QMUIDisplayHelper.dp2px(getContext(), 159) : QMUIDisplayHelper.dp2px(getContext(), 211);
        img.setLayoutParams(layoutParams);
    }

}
