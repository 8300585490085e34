/*
 * Robolectric tests of the drawing screen. The main test writes a small transparent PNG and
 * answers the picker intent with that file. It then waits for the doodle view to be replaced,
 * draws one red stroke, saves, and checks the written PNG pixel by pixel. The other tests cover
 * the separate pen and eraser sizes, the colour dialog behind the last swatch, and how
 * PickerContract builds its intent and reads a result.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.idle;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.media.contract.PickerContract;
import app.media.picker.model.MediaItem;
import app.media.picker.model.PickerOptions;
import app.media.result.PickerResult;
import cn.hzw.doodle.DoodleView;
import com.quexin.pickmedialib.activity.MediaPickerActivity;
import tai.mengzhu.circle.activty.DrawActivity;

/**
 * Native graphics make Canvas drawing and Bitmap.getPixel work on real pixels, and the colour
 * checks in the first test depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    /**
     * Both storage permissions are granted before the activity is built, so any permission check
     * made during creation finds them held.
     */
    private static DrawActivity open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE");
        return Robolectric.buildActivity(DrawActivity.class).setup().get();
    }

    /**
     * The view is read from the container again each time, because loading a picked picture puts a
     * new view in its place.
     */
    private static DoodleView doodle(DrawActivity draw) {
        return (DoodleView) ((FrameLayout) draw.findViewById(R.id.flContainer)).getChildAt(0);
    }

    /**
     * One gesture along a horizontal line: down at fromX, a move at the midpoint, and up at toX,
     * all sharing down time t. The stub view turns the down into a stroke start and both later
     * events into line segments.
     */
    private static void stroke(View view, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void aPickedPictureIsDrawnOnAndSaved() throws Exception {
        DrawActivity draw = open();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        DoodleView defaultPicture = doodle(draw);
        assertTrue(defaultPicture.getWidth() > 0);

        // A bitmap built from a zeroed int array has every pixel 0, which is fully transparent, so
        // any coloured pixel in the saved file must come from the stroke.
        File picked = new File(pictures, "picked.png");
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(new int[50 * 40], 50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        draw.findViewById(R.id.ibPicture).performClick();
        idle();
        Intent pick = shadowOf(draw).getNextStartedActivity();
        assertEquals(MediaPickerActivity.class.getName(), pick.getComponent().getClassName());
        MediaItem item = new MediaItem();
        item.setPath(picked.getPath());
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(item);
        // Answers as the picker screen does, with result code 4096 and a one-item MediaItem list
        // under MediaPickerData.
        shadowOf(draw).receiveResult(pick, 4096, new Intent().putParcelableArrayListExtra("MediaPickerData", items));
        // The picked file is loaded off the main thread, so the test idles until a new doodle view
        // that has a size has replaced the old one.
        waitFor(() -> doodle(draw) != defaultPicture && doodle(draw).getWidth() > 0);

        // Swatch 2 must give red, as the pixel check below expects.
        row(draw.findViewById(R.id.recycler_color), 2).performClick();
        DoodleView view = doodle(draw);
        // The picture is scaled to fit and centred, so half the view's height maps to row 20 of
        // the 40-pixel-high picture.
        stroke(view, 0, view.getWidth(), view.getHeight() / 2f);
        draw.findViewById(R.id.topbar_right_btn).performClick();
        waitFor(draw::isFinishing);

        // The filter skips picked.png in the same folder, so exactly one match means exactly one
        // save.
        File[] saved = pictures.listFiles((dir, name) -> name.startsWith("draw_") && name.endsWith(".png"));
        assertEquals(1, saved.length);
        byte[] png = java.nio.file.Files.readAllBytes(saved[0].toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The saved image keeps the picture's own size, not the view's.
        assertEquals(50, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());
        // Pixel (25, 20) lies on the stroke, while (25, 2) is 18 rows above it and keeps the
        // transparent source pixel.
        assertEquals(Color.RED, bitmap.getPixel(25, 20));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(25, 2));
    }

    /**
     * Depth-first search for the first SeekBar under a view. In the colour dialog the red slider
     * is added before green and blue, so it is the one found. A leaf that is not a SeekBar gives
     * null.
     */
    private static SeekBar redOf(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar found = redOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void penAndEraserKeepTheirOwnSizes() {
        DrawActivity draw = open();
        SeekBar slider = draw.findViewById(R.id.sb_draw);
        draw.findViewById(R.id.qib_eraser).performClick();
        slider.setProgress(20);
        // setProgress fires only onProgressChanged, so onStopTrackingTouch is called by hand to
        // make the screen take 20 as the eraser size.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        draw.findViewById(R.id.qib_pen).performClick();
        // Back on the pen the slider shows the pen's own value, 0, and returning to the eraser
        // restores its 20.
        assertEquals(0, slider.getProgress());
        draw.findViewById(R.id.qib_eraser).performClick();
        assertEquals(20, slider.getProgress());
    }

    @Test
    public void theLastSwatchOpensTheColourPicker() {
        DrawActivity draw = open();
        RecyclerView swatches = draw.findViewById(R.id.recycler_color);
        int last = swatches.getAdapter().getItemCount() - 1;
        row(swatches, last).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        redOf(picker.getWindow().getDecorView()).setProgress(255);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The swatch just picked is drawn 28dp tall as the selected one, while the first swatch
        // stays at 24dp.
        assertEquals(QMUIDisplayHelper.dp2px(draw, 28), row(swatches, last).findViewById(R.id.v_item).getLayoutParams().height);
        assertEquals(QMUIDisplayHelper.dp2px(draw, 24), row(swatches, 0).findViewById(R.id.v_item).getLayoutParams().height);
    }

    @Test
    public void pickerContractCarriesTheOptionsAndReadsTheResult() {
        PickerContract contract = new PickerContract();
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(), new PickerOptions());
        assertEquals(MediaPickerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("image/*", intent.getStringExtra("MediaPickerMimeType"));
        assertTrue(intent.getParcelableExtra("MediaPickerOptions") instanceof PickerOptions);

        MediaItem item = new MediaItem();
        item.setPath("/a/b.png");
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(item);
        // Code 4096 with a non-empty list counts as loaded, exposes the first path and reports
        // request code 4097. Code 0, or an empty list, is not loaded.
        PickerResult loaded = contract.parseResult(4096, new Intent().putParcelableArrayListExtra("MediaPickerData", items));
        assertTrue(loaded.isLoaded());
        assertEquals("/a/b.png", loaded.firstItemPath());
        assertEquals(4097, loaded.getRequestCode());
        assertFalse(contract.parseResult(0, new Intent().putParcelableArrayListExtra("MediaPickerData", items)).isLoaded());
        assertFalse(contract.parseResult(4096, new Intent().putParcelableArrayListExtra("MediaPickerData", new ArrayList<>())).isLoaded());
    }
}
