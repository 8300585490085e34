package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

/**
 * Stand-in for the doodle library's listener: onReady once the view has its size, onSaved with
 * the picture and its strokes composed.
 */
public interface IDoodleListener {
    void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback);

    void onReady(IDoodle doodle);
}
