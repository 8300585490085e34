package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** What the tests do to screens: tap a list row, read a top bar, take the started activity. */
public final class Screens {
    public static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    public static String title(Activity activity, int topbarId) {
        return ((QMUITopBarLayout) activity.findViewById(topbarId)).getTopBar().getTitle().toString();
    }

    public static Intent started(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Idles the main looper until done holds, for work that other threads hand back to it. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
