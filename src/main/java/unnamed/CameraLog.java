package unnamed;

import android.util.Log;

/**
 * The camera and video code's log, by tag (the camera library's logger under the name its callers
 * use). Most callers pass only the tag: the entry then carries the tag alone.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag) {
        Log.d(tag, "");
    }

    public static void logWarning(String tag) {
        Log.w(tag, "");
    }

    public static void logError(String tag) {
        Log.e(tag, "");
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
