/*
 * Base adapter that keeps one selected index, which subclasses read in convert to style the
 * selected row.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class SingleSelectAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int selectedPosition;

    public SingleSelectAdapter(int i, List<T> list) {
        super(i, list);
    }

    /**
     * Ignores indexes outside 0 to itemCount-1 and the current selection, returning false.
     * Otherwise it moves the selection and rebinds the old and new rows, so a move from 2 to 5
     * refreshes rows 2 and 5. An empty list rejects every index.
     */
    public boolean selectPosition(int i) {
        int itemCount = getItemCount();
        if (i < itemCount && i >= 0 && selectedPosition != i) {
            int i2 = selectedPosition;
            selectedPosition = i;
            notifyItemChanged(i2);
            notifyItemChanged(selectedPosition);
            return true;
        }
        return false;
    }
}
