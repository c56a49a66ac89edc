package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Keeps the current network type that NetworkStateReceiver and DisplayInfoCallback work out (the
 * receiver's codes: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular, 7 ethernet,
 * 8 other, 9 5G standalone, 10 5G non-standalone). It registers its receiver for connectivity
 * changes when it is built.
 */
final class NetworkStateListener {
    private int networkType;

    NetworkStateListener(Context context) {
        this.networkType = 0;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new NetworkStateReceiver(this), filter);
    }

    /** The last type reported, 0 until the first report. */
    final synchronized int getNetworkType() {
        return this.networkType;
    }

    static void updateNetworkType(NetworkStateListener listener, int networkType) {
        synchronized (listener) {
            listener.networkType = networkType;
        }
    }
}
