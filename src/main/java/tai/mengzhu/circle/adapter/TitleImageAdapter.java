/*
 * Binds DataModel items to tab3_item2 cells, each showing an image loaded by Glide and a title
 * text.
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

import tai.mengzhu.circle.entity.DataModel;

public class TitleImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public TitleImageAdapter(List<DataModel> list) {
        // The list passed in becomes the adapter's data. The layout must hold R.id.img as an
        // ImageView and R.id.title as a text view, because convert casts and sets them.
        super(R.layout.tab3_item2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel data) {

        // Binds the model's image and title. The launcher icon resource is passed to
        // placeholder for each cell.
        RequestBuilder<Drawable> rs1 = Glide.with(getContext()).load(data.img);
        rs1 = rs1.placeholder(R.mipmap.ic_launcher);
        rs1.into((ImageView) holder.findView(R.id.img));

        holder.setText(R.id.title, data.title);
    }
}
