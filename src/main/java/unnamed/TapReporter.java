package unnamed;

import android.view.MotionEvent;

/** Reports the user's taps on a view (the touches a ReportingView dispatches). */
public interface TapReporter {
    void onTouch(MotionEvent event);
}
