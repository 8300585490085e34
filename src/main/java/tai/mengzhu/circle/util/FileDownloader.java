package tai.mengzhu.circle.util;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class FileDownloader {
    public static final FileDownloader INSTANCE = new FileDownloader();

    private FileDownloader() {
    }

    /**
     * Downloads url in the background into the shared Download folder, named after title with
     * the extension of the url's path, then calls back on the main thread.
     */
    public void download(Activity activity, String url, String title, DownloadCallback callback) {
        new Thread(() -> {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, fileName(url, title));
            try {
                dir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                activity.runOnUiThread(() -> callback.onSuccess(file.getPath()));
            } catch (Exception e) {
                file.delete();
                activity.runOnUiThread(callback::onFailure);
            }
        }).start();
    }

    /**
     * The title with the characters that break a path ('/', '(', ')' and the like) made '_'.
     */
    private static String fileName(String url, String title) {
        String last = String.valueOf(Uri.parse(url).getLastPathSegment());
        int dot = last.lastIndexOf('.');
        return title.replaceAll("[/\\\\()<>:*?\"|]", "_") + (dot >= 0 ? last.substring(dot) : "");
    }
}
