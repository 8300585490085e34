/*
 * Shows color swatches given as color ints and marks the selected one by making it taller. The
 * last cell is drawn with a separate drawable instead of its color. Selection state comes from
 * SingleSelectAdapter, and convert unboxes each value for convertColor.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.util.ThisUtils;

public final class ColorAdapter extends SingleSelectAdapter<Integer, BaseViewHolder> {
    public ColorAdapter(List<Integer> list) {
        super(R.layout.item_color, list);
        // The first swatch starts selected.
        selectedPosition = 0;
    }

    public ColorAdapter() {
        this(ThisUtils.getColor2());
    }

    /**
     * Positions are looked up by value, so two equal colors both resolve to the first one's index
     * and share its selected and last-cell status.
     */
    protected void convertColor(BaseViewHolder baseViewHolder, int i) {
        int position = getItemPosition(Integer.valueOf(i));
        View view = baseViewHolder.getView(R.id.v_item);
        // The last item is the "more colors" entry
        if (position == getItemCount() - 1) {
            view.setBackgroundResource(R.drawable.bg_color_more);
        } else {
            view.setBackgroundColor(i);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Context context = getContext();
        // Unselected swatches are 24 dp tall and the selected one 28 dp, converted to pixels for
        // the current display.
        int num = 24;
        if (getItemPosition(Integer.valueOf(i)) == selectedPosition) {
            num = 28;
        }
        layoutParams.height = QMUIDisplayHelper.dp2px(context, num);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer number) {
        convertColor(baseViewHolder, number.intValue());
    }

}
