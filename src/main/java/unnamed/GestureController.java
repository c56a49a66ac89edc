package unnamed;

import android.view.MotionEvent;

/**
 * Handles the touches forwarded from a TouchSource (TouchForwardingListener): onTouchEvent answers whether the event
 * is consumed; the static form is the one the listener calls.
 */
public interface GestureController {
    boolean onTouchEvent(TouchSource source, MotionEvent event);

    static boolean handleTouch(TouchSource source, GestureController gestures, MotionEvent event) {
        return gestures.onTouchEvent(source, event);
    }
}
