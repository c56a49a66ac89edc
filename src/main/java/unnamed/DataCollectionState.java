package unnamed;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The owner of the data-collection tasks (TimedRetryTask): the clock they read their start times
 * from (a_3, play-services' default clock) and whether collection has failed for good. d(owner)
 * tells that, and the tasks are then skipped; s(owner, error, fatal, report) handles a task's error:
 * a fatal one stops collection from then on, any other only loses that task's data; both are logged.
 */
final class DataCollectionState {
    private static final String TAG = "DataCollection";

    final Clock a_3 = DefaultClock.getInstance();
    private volatile boolean failed;

    static boolean d(DataCollectionState owner) {
        return owner.failed;
    }

    static void s(DataCollectionState owner, Exception error, boolean fatal, boolean report) {
        if (fatal) {
            owner.failed = true;
            Log.w(TAG, "Data collection startup failed. No data will be collected.", error);
            return;
        }
        // report asks for the error to be sent on as well; with no service here it is logged like any other.
        Log.w(TAG, "Error with data collection. Data lost.", error);
    }
}
