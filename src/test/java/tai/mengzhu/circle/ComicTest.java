/*
 * Checks the comic screens under Robolectric against the articles held by ComicRepository. For
 * MhActivity it covers the title and sixty-article slice for each clickPos, the empty state
 * without clickPos, and the detail screen reached by a tap. For MainActivity it covers the rank
 * rows, comic card heights and tab highlighting. ArticleModel does not override equals, so the
 * list and extra comparisons pass only when the screens hold the very same instances as the
 * repository.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.started;
import static tai.mengzhu.circle.Screens.tapRow;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MhActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.data.ComicRepository;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class ComicTest {
    /**
     * Expected top bar titles for clickPos 1, 2 and 3, in that order.
     */
    private static final String[] TITLES = {"热门漫画", "优质漫画", "精品漫画"};

    private MhActivity open(Integer clickPos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MhActivity.class);
        // null leaves the extra out entirely, to test the screen's default.
        if (clickPos != null) {
            intent.putExtra("clickPos", clickPos);
        }
        return Robolectric.buildActivity(MhActivity.class, intent).setup().get();
    }

    @Test
    public void eachListShowsItsSixtyArticlesAndATapOpensTheDetail() {
        List<ArticleModel> articles = ComicRepository.getArticles();
        for (int clickPos = 1; clickPos <= 3; clickPos++) {
            MhActivity mh = open(clickPos);
            assertEquals(TITLES[clickPos - 1], Screens.title(mh, R.id.topbar));
            ArticleAdapter adapter = (ArticleAdapter) ((RecyclerView) mh.findViewById(R.id.rv)).getAdapter();
            // Each clickPos gets a consecutive block of sixty; clickPos 2 expects indexes 60 to
            // 119.
            assertEquals(articles.subList((clickPos - 1) * 60, clickPos * 60), adapter.getData());
        }
        MhActivity mh = open(2);
        // Row 5 of the second list is article 60 + 5 = 65.
        tapRow(mh.findViewById(R.id.rv), 5);
        Intent detail = started(mh);
        ArticleModel tapped = articles.get(65);
        assertEquals(tapped, detail.getSerializableExtra("article"));

        // The detail screen is built from the intent MhActivity started, so it shows what was
        // sent.
        ArticleDetailActivity shown = Robolectric.buildActivity(ArticleDetailActivity.class, detail).setup().get();
        assertEquals(tapped.title, ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals("类型 :" + tapped.type + "漫画", ((TextView) shown.findViewById(R.id.type)).getText().toString());
        assertEquals(tapped.score + "分", ((TextView) shown.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void withoutClickPosTheListStaysEmpty() {
        MhActivity mh = open(null);
        assertEquals(0, ((RecyclerView) mh.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertNull(((QMUITopBarLayout) mh.findViewById(R.id.topbar)).getTopBar().getTitle());
    }

    @Test
    public void rankRowsShowTheirNumberAndScore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rv);
        // Positions 0 and 4 check the first row and a later one; position 4 should read NO.5.
        for (int position : new int[]{0, 4}) {
            View row = row(rv, position);
            assertEquals("NO." + (position + 1), ((TextView) row.findViewById(R.id.number)).getText().toString());
            assertEquals(ComicRepository.getArticles().get(position).score + "分",
                    ((TextView) row.findViewById(R.id.score)).getText().toString());
        }
    }

    @Test
    public void comicCardsShowTheTypeAndTheFirstIsShorter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 swaps the list to comic cards.
        tapRow(main.findViewById(R.id.tabs), 1);
        RecyclerView rv = main.findViewById(R.id.rv);
        View first = row(rv, 0);
        assertEquals("类型 :" + ComicRepository.getArticles().get(0).type + "漫画",
                ((TextView) first.findViewById(R.id.type)).getText().toString());
        // The first card's image is 159 dp high and the second 211 dp, both compared in pixels
        // after the same dp conversion.
        assertEquals(QMUIDisplayHelper.dp2px(main, 159), first.findViewById(R.id.img).getLayoutParams().height);
        assertEquals(QMUIDisplayHelper.dp2px(main, 211), row(rv, 1).findViewById(R.id.img).getLayoutParams().height);
    }

    @Test
    public void onlyTheSelectedTabIsHighlighted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.findViewById(R.id.tabs);
        // After tab 2 is tapped, only that tab shows its background and black 16 sp text. The
        // others have an invisible background and 14 sp text in 0x66FFFFFF.
        tapRow(tabs, 2);
        for (int tab = 0; tab < 4; tab++) {
            View row = row(tabs, tab);
            TextView title = row.findViewById(R.id.title);
            boolean selected = tab == 2;
            assertEquals(selected ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.bg).getVisibility());
            assertEquals(selected ? Color.BLACK : 0x66FFFFFF, title.getCurrentTextColor());
            // Text size is a float in pixels, so a 0.5 px tolerance absorbs rounding.
            assertEquals(QMUIDisplayHelper.sp2px(main, selected ? 16 : 14), title.getTextSize(), 0.5f);
        }
    }
}
