/*
 * Database journal modes, where AUTOMATIC is resolved at run time into a concrete mode based on
 * the device's memory class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public enum DatabaseJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    private final boolean isLowRamDevice(ActivityManager activityManager) {
        Intrinsics.checkParameter(activityManager, "activityManager");
        return activityManager.isLowRamDevice();
    }

    public final DatabaseJournalMode resolve$room_runtime_release(Context context) {
        Intrinsics.checkParameter(context, "context");
        // TRUNCATE and WRITE_AHEAD_LOGGING are returned unchanged.
        if (this != AUTOMATIC) {
            return this;
        }
        Object systemService = context.getSystemService("activity");
        // If no ActivityManager is available, or the device reports low RAM, the result is
        // TRUNCATE. Otherwise it is WRITE_AHEAD_LOGGING.
        return ((systemService instanceof ActivityManager ? (ActivityManager) systemService : null) == null || isLowRamDevice((ActivityManager) systemService)) ? TRUNCATE : WRITE_AHEAD_LOGGING;
    }
}
