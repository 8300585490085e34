/*
 * Builds the launcher screen. Three buttons open MhActivity with clickPos 1, 2 or 3, and the draw
 * button calls DrawActivity.Launcher.start with an empty string. A horizontal tab strip swaps the
 * content of one shared RecyclerView: each tab tap marks that tab selected and calls showTab.
 * showTab builds a new adapter and layout manager for the tab and routes item taps by the item's
 * type.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.adapter.ComicAdapter;
import tai.mengzhu.circle.adapter.PosterAdapter;
import tai.mengzhu.circle.adapter.RankArticleAdapter;
import tai.mengzhu.circle.adapter.TabTitleAdapter;
import tai.mengzhu.circle.adapter.TitleImageAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.data.ComicRepository;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

/**
 * The launcher: buttons to the comic lists and the drawing, and tabs that fill one list.
 */
public class MainActivity extends BaseActivity {
    private RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getString(R.string.app_name));
        int[] buttons = {R.id.btn_hot, R.id.btn_good, R.id.btn_best};
        for (int i = 0; i < buttons.length; i++) {
            // Takes a fresh copy on each pass because the lambda cannot capture the changing loop
            // variable i; btn_hot gets 1, btn_good 2 and btn_best 3.
            int clickPos = i + 1;
            findViewById(buttons[i]).setOnClickListener(v ->
                    startActivity(new Intent(this, MhActivity.class).putExtra("clickPos", clickPos)));
        }
        findViewById(R.id.btn_draw).setOnClickListener(v -> DrawActivity.Launcher.start(this, ""));

        // rv must be assigned before the showTab call below, which uses it.
        rv = findViewById(R.id.rv);
        RecyclerView tabs = findViewById(R.id.tabs);
        tabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        TabTitleAdapter tabAdapter = new TabTitleAdapter(new ArrayList<>(Arrays.asList("排行", "漫画", "音效", "壁纸")));
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.setSelectedIndex(position);
            showTab(position);
        });
        tabs.setAdapter(tabAdapter);
        // Shows the rank tab first, before any tap.
        showTab(0);
    }

    private void showTab(int tab) {
        BaseQuickAdapter<?, ?> adapter;
        // Tabs 0 and 1 both show this same ComicRepository list, each with a different row
        // adapter.
        List<ArticleModel> articles = ComicRepository.getArticles();
        if (tab == 0) {
            adapter = new RankArticleAdapter(articles);
        } else if (tab == 1) {
            adapter = new ComicAdapter(articles);
        } else if (tab == 2) {
            // The sound tab joins five lists in order by appending to the list that getAudio
            // returns.
            List<DataModel> sounds = DataModel.getAudio();
            sounds.addAll(DataModel.getAudio1());
            sounds.addAll(DataModel.getAudio2());
            sounds.addAll(DataModel.getAudio3());
            sounds.addAll(DataModel.getAudio4());
            adapter = new TitleImageAdapter(sounds);
        } else {
            adapter = new PosterAdapter(ComicRepository.getWallpapers());
        }
        // Dispatches by item type rather than by tab. Articles open their detail screen, and
        // sounds open the player with their url, image and title. Anything else, such as a
        // wallpaper string, opens BzActivity without extras.
        adapter.setOnItemClickListener((a, view, position) -> {
            Object item = a.getItem(position);
            if (item instanceof ArticleModel) {
                ArticleDetailActivity.start(this, (ArticleModel) item);
            } else if (item instanceof DataModel) {
                DataModel sound = (DataModel) item;
                startActivity(new Intent(this, PlayerAudioActivity.class)
                        .putExtra("url", sound.url).putExtra("img", sound.img).putExtra("title", sound.title));
            } else {
                startActivity(new Intent(this, BzActivity.class));
            }
        });
        // Sets the columns per tab: 1 for the rank list, 2 for comics, and 3 for sounds and
        // wallpapers.
        rv.setLayoutManager(new StaggeredGridLayoutManager(tab == 0 ? 1 : tab == 1 ? 2 : 3, RecyclerView.VERTICAL));
        rv.setAdapter(adapter);
    }
}
