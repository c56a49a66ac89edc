package unnamed;

import android.app.Activity;

/**
 * What RequestManagerRetriever tells about each activity it hands a request manager for, before the loads start:
 * LifecycleListener waits for the activity's first frame to unblock hardware bitmaps.
 */
public interface LifecycleRetriever {
    void register(Activity activity);
}
