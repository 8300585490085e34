package cn.hzw.doodle;

import android.view.MotionEvent;

/**
 * Stand-in for the doodle library's gesture listener: a finger's down, move and up draw one
 * stroke on the view. The selection listener of the library is not used.
 */
public class DoodleOnTouchGestureListener {
    private final DoodleView view;

    public DoodleOnTouchGestureListener(DoodleView view, Object selectionListener) {
        this.view = view;
    }

    boolean onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            view.strokeStart(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_UP) {
            view.strokeTo(event.getX(), event.getY());
        }
        return true;
    }
}
