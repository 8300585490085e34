/*
 * Shows a 60-article slice of ComicRepository in a four-column grid. The clickPos extra chooses
 * both the slice and the top bar title. Tapping an item opens ArticleDetailActivity for it.
 * initList must run before the switch, because the switch fills the adapter that initList creates.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.data.ComicRepository;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class MhActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mh;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        // A missing extra gives -1, which matches no case. The title is then never set and setList
        // never runs.
        int clickPos = getIntent().getIntExtra("clickPos", -1);
        initList();
        switch (clickPos) {
            case 1:
                topbar.setTitle("热门漫画");
                // Cases 1, 2 and 3 take index ranges 0–60, 60–120 and 120–180. Case 3 needs at
                // least 180 articles, or subList throws.
                adapter.setList(ComicRepository.getArticles().subList(0, 60));
                break;
            case 2:
                topbar.setTitle("优质漫画");
                adapter.setList(ComicRepository.getArticles().subList(60, 120));
                break;
            case 3:
                topbar.setTitle("精品漫画");
                adapter.setList(ComicRepository.getArticles().subList(120, 180));
                break;
        }
    }

    private void initList() {
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        // The spacing arguments are 10 dp and 6 dp, each converted to pixels for the current
        // density.
        rv.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 6)));
        // The adapter is built with null data. Its rows arrive later through setList in initViews.
        adapter = new ArticleAdapter(null);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // getItem reads the list the adapter holds at tap time, so the position resolves
                // within the slice chosen by clickPos.
                ArticleModel item = adapter.getItem(position);
                ArticleDetailActivity.start(context, item);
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
