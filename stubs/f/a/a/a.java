package f.a.a;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image previewer library: a builder (l) that is given the activity (F), the
 * images (G) and the index to start at (H), whether to show a download (I) and a close (J) button,
 * and starts PreviewActivity (K).
 */
public final class a {
    private Activity activity;
    private final ArrayList<String> images = new ArrayList<>();
    private int index;
    private boolean download;
    private boolean close;

    public static a l() {
        return new a();
    }

    public a F(Activity activity) {
        this.activity = activity;
        return this;
    }

    public a G(List<String> images) {
        this.images.addAll(images);
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a I(boolean download) {
        this.download = download;
        return this;
    }

    public a J(boolean close) {
        this.close = close;
        return this;
    }

    public void K() {
        activity.startActivity(new Intent(activity, PreviewActivity.class)
                .putStringArrayListExtra(PreviewActivity.IMAGES, images)
                .putExtra(PreviewActivity.INDEX, index)
                .putExtra(PreviewActivity.DOWNLOAD, download)
                .putExtra(PreviewActivity.CLOSE, close));
    }
}
