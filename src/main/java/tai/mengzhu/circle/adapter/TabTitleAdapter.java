/*
 * Shows tab titles and highlights the one at selectedIndex with a visible background and black
 * 16-size text. All other titles get a hidden background and translucent white 14-size text.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oaghg.uaunm.nj.R;

import java.util.List;

public class TabTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedIndex = 0;

    public TabTitleAdapter(List<String> list) {
        super(R.layout.tab2_item1, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        holder.setText(R.id.title, data);
        ImageView bg = holder.findView(R.id.bg);
        TextView title = holder.findView(R.id.title);
        // Position is looked up by value, so duplicate titles share the first one's highlight
        // state.
        if (getItemPosition(data) == selectedIndex) {
            bg.setVisibility(View.VISIBLE);
            title.setTextColor(Color.parseColor("#000000"));
            title.setTextSize(16);
        } else {
            bg.setVisibility(View.INVISIBLE);
            title.setTextColor(Color.parseColor("#66FFFFFF"));
            title.setTextSize(14);
        }
    }

    /**
     * Accepts any index without a range check and rebinds every row, because both the old and the
     * new highlighted rows change. An index outside the list highlights nothing.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
