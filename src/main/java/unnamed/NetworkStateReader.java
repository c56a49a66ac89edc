package unnamed;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * Reads the connectivity state NetworkChangeCallback hands to its monitor (WorkManager's getActiveNetworkState: connected,
 * validated, metered, not roaming) and names the log tag the callback logs under.
 */
public final class NetworkStateReader {
    private static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkStateReader() {
    }

    public static String logTag() {
        return TAG;
    }

    public static NetworkState readState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
