package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Follows the touch gestures a BottomSheetLayout intercepts (track, outside fullscreen): where the gesture went down
 * and whether it has since moved farther than the touch slop, i.e. became a drag.
 */
public final class GestureHelper {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public GestureHelper(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
    }

    /** Whether the gesture tracked last has moved farther than the touch slop. */
    public boolean isDragging() {
        return dragging;
    }
}
