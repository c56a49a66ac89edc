/*
 * Turns connectivity callbacks into ToggleRunnable tasks posted through ThreadUtil: true when a
 * network becomes available, false when one is lost, each built with code 0 and this callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor monitor;

    NetworkStateCallback(NetworkMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        ThreadUtil.post(new ToggleRunnable(0, this, true));
    }

    @Override
    public final void onLost(Network network) {
        ThreadUtil.post(new ToggleRunnable(0, this, false));
    }
}
