/*
 * Shows a list of image URL strings in bz_item cells. The constructor's list becomes the adapter
 * data, and convert loads each URL into the cell's image.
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

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(List<String> list) {
        // Each row is inflated from bz_item, which must contain R.id.img as an ImageView because
        // convert casts it.
        super(R.layout.bz_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {

        // Each cell loads its URL into R.id.img with Glide, passing the launcher icon resource to
        // placeholder.
        RequestBuilder<Drawable> rs1 = Glide.with(getContext()).load(url);
        rs1 = rs1.placeholder(R.mipmap.ic_launcher);
        rs1.into((ImageView) holder.findView(R.id.img));

    }
}
