package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The messenger screen's root layout: while touch is disabled (from creation until the screen
 * resumes, and again when it pauses) it swallows every touch, so nothing under it reacts; the touches it lets through
 * go to its tap reporter (ReportingView).
 */
public class TouchControlledLayout extends FrameLayout implements ReportingView {
    private boolean touchEnabled = true;
    private TapReporter tapReporter;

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
    public void setTapReporter(TapReporter reporter) {
        this.tapReporter = reporter;
    }

    /** The touches it lets through also go to the tap reporter, when one is set. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (touchEnabled && tapReporter != null) {
            tapReporter.onTouch(event);
        }
        return !touchEnabled || super.dispatchTouchEvent(event);
    }
}
