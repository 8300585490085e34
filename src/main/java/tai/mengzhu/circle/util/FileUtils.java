/*
 * Saves a drawn bitmap into shared storage and registers it with the media scanner so that
 * galleries list it.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileUtils {
    /**
     * Writes bitmap as a PNG into the shared Pictures folder and returns its path.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Naming by the current millisecond keeps successive saves from overwriting each other,
        // unless two saves land in the same millisecond.
        File file = new File(dir, "draw_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure surfaces as an unchecked exception, and the media scan is then
            // skipped.
            throw new IllegalStateException("cannot write " + file, e);
        }
        MediaUtils.scanFile(context, file.getPath());
        return file.getPath();
    }
}
