package tai.mengzhu.circle.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.Locale;

public final class MediaUtils {
    /**
     * Makes the file at path known to the media store, so galleries and players list it.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Formats ms as mm:ss, or as hh:mm:ss when withHours is set. Bit 1 of mask gives withHours
     * its default, false.
     */
    public static String formatTime(int ms, boolean withHours, int mask, Object extra) {
        if ((mask & 2) != 0) {
            withHours = false;
        }
        int seconds = ms / 1000;
        return withHours
                ? String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
