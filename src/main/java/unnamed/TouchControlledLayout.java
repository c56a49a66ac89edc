package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The messenger screen's root layout: while touch is disabled (from creation until the screen
 * resumes, and again when it pauses) it swallows every touch, so nothing under it reacts.
 */
public class TouchControlledLayout extends FrameLayout {
    private boolean touchEnabled = true;

    public TouchControlledLayout(Context context) {
        super(context);
    }

    public TouchControlledLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return !touchEnabled || super.dispatchTouchEvent(event);
    }
}
