package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Stand-in for the doodle library's touch detector: hands the view's touches to the listener.
 */
public class DoodleTouchDetector {
    private final DoodleOnTouchGestureListener listener;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(MotionEvent event) {
        return listener.onTouch(event);
    }
}
