package unnamed;

import android.app.Activity;

/**
 * The activity-side helper WebViewContainer builds on each attach and releases on detach. No member besides
 * release is called, so it holds the activity until released (reading: the plainest form of the pair).
 */
final class WebViewHelper {
    private Activity activity;

    WebViewHelper(Activity activity) {
        this.activity = activity;
    }

    public void release() {
        this.activity = null;
    }
}
