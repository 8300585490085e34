/*
 * Finds topbar and rv in the source view by id and stores them in MhActivity's fields. It throws
 * at bind time if either is missing or has the wrong type. unbind clears nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MhActivity_ViewBinding implements Unbinder {
    public MhActivity_ViewBinding(MhActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
