package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oaghg.uaunm.nj.R;

import java.util.List;

public class PosterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PosterAdapter(List<String> list) {
        super(R.layout.tab4_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {

        // Each poster URL is loaded into R.id.img with Glide. The launcher icon resource is passed
        // to placeholder.
        RequestBuilder<Drawable> rs1 = Glide.with(getContext()).load(data);
        rs1 = rs1.placeholder(R.mipmap.ic_launcher);
        rs1.into((ImageView) holder.findView(R.id.img));

    }
}
