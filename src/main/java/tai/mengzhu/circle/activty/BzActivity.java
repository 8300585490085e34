/*
 * Shows the first 120 comic wallpapers from ComicRepository in a three-column grid. Tapping a cell
 * requests MANAGE_EXTERNAL_STORAGE through PermissionHelper. Only after every requested permission
 * is granted does it set up an f.a.a.a object with the activity, the tapped position and the whole
 * adapter list, then call K. initViews relies on topbar and rv being bound from the layout before
 * it runs.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.PermissionHelper;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ImageAdapter;
import tai.mengzhu.circle.data.ComicRepository;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;

public class BzActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ImageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bz;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        topbar.setTitle("漫画壁纸");

        initList();
    }

    private void initList() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The 10 dp given to both spacing arguments is converted to pixels, so the gaps scale with
        // screen density.
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 10)));
        // subList(0, 120) throws IndexOutOfBoundsException if the repository holds fewer than 120
        // wallpapers.
        adapter = new ImageAdapter(ComicRepository.getWallpapers().subList(0, 120));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, final int position) {
                PermissionHelper.requestPermissions(activity, "保存下载壁纸", new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        f.a.a.a selector = f.a.a.a.l();
                        selector.F(activity);
                        selector.H(position);
                        // The full list and the tapped index are handed over together, not the
                        // single tapped item.
                        selector.G(adapter.getData());
                        selector.I(true);
                        selector.J(true);
                        selector.K();
                    }

                    @Override
                    public void onDenied() {
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
            }
        });
    }

    /**
     * Back button handler. It finishes the activity.
     */
    private void onBackClicked(View view) {
        finish();
    }
}
