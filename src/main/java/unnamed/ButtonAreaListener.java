/*
 * Takes touches on a section header's button area away from the list while the button is visible,
 * and runs the action on a tap that ends inside the area.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Touches on a section header's area (the rect SectionHeaderDecoration draws into): while the header's button is
 * visible, touches starting there are taken from the list and a tap runs the action.
 */
final class ButtonAreaListener implements RecyclerView.OnItemTouchListener {
    private final Rect area;
    private final Function0 action;
    private final GestureDetector detector;
    private boolean visible;

    ButtonAreaListener(Context context, Rect area, Function0 action) {
        this.area = area;
        this.action = action;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Answering true on down keeps the detector following the gesture, so
                // onSingleTapUp can fire.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Checks again on lift-up, so a tap does nothing if the button was hidden
                // meanwhile or the finger lifted outside the area.
                if (ButtonAreaListener.this.visible && ButtonAreaListener.this.area.contains((int) e.getX(), (int) e.getY())) {
                    ButtonAreaListener.this.action.invoke();
                    return true;
                }
                return false;
            }
        });
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // Touches elsewhere, or any touch while hidden, pass on to the list; returning true routes
        // the rest of the gesture to onTouchEvent.
        if (!this.visible || !this.area.contains((int) e.getX(), (int) e.getY())) {
            return false;
        }
        // The down event reaches only this method, so it is fed to the detector here or no tap
        // could be recognised.
        this.detector.onTouchEvent(e);
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        this.detector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
