/*
 * Drives the start screen in one test. Each of the three comic buttons opens MhActivity with its
 * position, and the draw button opens DrawActivity. Each of the four tabs then fills the shared
 * list with a known number of entries, and the first row of each opens the matching screen with
 * that entry's data.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static tai.mengzhu.circle.Screens.started;
import static tai.mengzhu.circle.Screens.tapRow;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oaghg.uaunm.nj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.BzActivity;
import tai.mengzhu.circle.activty.DrawActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MhActivity;
import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

/** The start: also the README's start command, which prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheTabsAndOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("漫画圈", Screens.title(main, R.id.topbar));
        System.out.println("top bar: " + Screens.title(main, R.id.topbar));

        int[] buttons = {R.id.btn_hot, R.id.btn_good, R.id.btn_best};
        StringBuilder labels = new StringBuilder();
        // clickPos is one more than the button's index, so hot, good and best send 1, 2 and 3.
        // started() idles and takes one intent per click, so each pass sees only its own.
        for (int i = 0; i < buttons.length; i++) {
            Button button = main.findViewById(buttons[i]);
            labels.append(button.getText()).append(' ');
            button.performClick();
            Intent intent = started(main);
            assertEquals(MhActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("clickPos", -1));
        }
        Button draw = main.findViewById(R.id.btn_draw);
        System.out.println("buttons: " + labels + draw.getText());
        draw.performClick();
        Intent intent = started(main);
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("", intent.getStringExtra("path"));

        RecyclerView tabs = main.findViewById(R.id.tabs);
        RecyclerView rv = main.findViewById(R.id.rv);
        // Per tab: two tabs of 180 entries open ArticleDetailActivity, 44 entries open
        // PlayerAudioActivity, and 120 entries open BzActivity.
        int[] sizes = {180, 180, 44, 120};
        Class<?>[] opened = {ArticleDetailActivity.class, ArticleDetailActivity.class, PlayerAudioActivity.class, BzActivity.class};
        for (int tab = 0; tab < 4; tab++) {
            tapRow(tabs, tab);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
            assertEquals(sizes[tab], adapter.getItemCount());
            List<String> entries = new ArrayList<>();
            // Entries print by title for both model types and by toString for any other item.
            for (Object item : adapter.getData()) {
                entries.add(item instanceof ArticleModel ? ((ArticleModel) item).title
                        : item instanceof DataModel ? ((DataModel) item).title : item.toString());
            }
            // The printed tab label is the tabs adapter's item at the same index.
            System.out.println("tab " + ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getItem(tab) + ": " + entries);

            tapRow(rv, 0);
            intent = started(main);
            assertEquals(opened[tab].getName(), intent.getComponent().getClassName());
            // An article travels whole as the Serializable extra "article", and a DataModel
            // travels as separate url, img and title strings. Any other item type is checked only
            // by the screen it opens.
            Object first = adapter.getItem(0);
            if (first instanceof ArticleModel) {
                assertEquals(((ArticleModel) first).title, ((ArticleModel) intent.getSerializableExtra("article")).title);
            } else if (first instanceof DataModel) {
                DataModel sound = (DataModel) first;
                assertEquals(sound.url, intent.getStringExtra("url"));
                assertEquals(sound.img, intent.getStringExtra("img"));
                assertEquals(sound.title, intent.getStringExtra("title"));
            }
        }
    }
}
