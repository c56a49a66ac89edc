/*
 * Touch listener on a target view that hands gestures over to another view once they become drags.
 * A gesture counts as a drag when movement passes the system touch slop or a second pointer
 * appears. From then on, each event is copied, shifted into the other view's coordinates and
 * dispatched there, preceded once by a synthetic DOWN so that view sees a full gesture. On UP
 * during a drag, the target gets a CANCEL and the event is consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchForwarder implements View.OnTouchListener {
    private final View view;
    private final Rect viewRect;
    private final Rect targetRect;
    /**
     * Scaled for screen density, so the drag threshold is the same physical distance on every
     * device.
     */
    private float touchSlop;
    private float downX;
    private float downY;
    /**
     * True from the first forwarded event until the next ACTION_DOWN.
     */
    private boolean dragging;

    public TouchForwarder(View view) {
        this.viewRect = new Rect();
        this.targetRect = new Rect();
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public final boolean onTouch(View target, MotionEvent event) {
        View view = this.view;
        Rect viewRect = this.viewRect;
        view.getGlobalVisibleRect(viewRect);
        Rect targetRect = this.targetRect;
        target.getGlobalVisibleRect(targetRect);
        // Offset between the two views' on-screen positions. If the target's left edge is at 100
        // and the view's is at 40, then deltaX is 60, and x 10 in the target becomes 70 for the
        // view.
        int deltaX = targetRect.left - viewRect.left;
        int deltaY = targetRect.top - viewRect.top;
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        int pointerCount = event.getPointerCount();
        // ACTION_DOWN starts a new gesture, resetting the anchor and the drag state.
        if (action == 0) {
            this.downX = x;
            this.downY = y;
            this.dragging = false;
        }
        // Forward once a drag has started, on multi-touch, or when the move exceeds the touch slop
        if (this.dragging || pointerCount > 1 || (Math.abs(x - this.downX) > this.touchSlop || Math.abs(y - this.downY) > this.touchSlop)) {
            MotionEvent forwardedEvent = MotionEvent.obtain(event);
            forwardedEvent.offsetLocation((float) deltaX, (float) deltaY);
            if (!this.dragging) {
                this.dragging = true;
                // Built from the already shifted copy, so the synthetic ACTION_DOWN carries the
                // view's coordinates.
                MotionEvent downEvent = MotionEvent.obtain(forwardedEvent);
                downEvent.setAction(0);
                view.dispatchTouchEvent(downEvent);
            }
            view.dispatchTouchEvent(forwardedEvent);
        }
        boolean consumed = false;
        // Only ACTION_UP during a drag cancels the target's own handling; every other event
        // returns false so the target keeps processing it.
        if (action == 1 && this.dragging) {
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(3);
            target.dispatchTouchEvent(cancelEvent);
            consumed = true;
        }
        return consumed;
    }

}
