package unnamed;

import android.util.Log;

/** Runs work off the main thread; a failed task's exception is reported to the log (ColorBrushFactory.onFailure). */
public final class BackgroundTaskRunner {
    private static final String TAG = "BackgroundTaskRunner";

    private BackgroundTaskRunner() {
    }

    static void access$5500(Exception exception) {
        Log.e(TAG, "Background task failed", exception);
    }
}
