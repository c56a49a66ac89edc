package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The network callback NetworkConnectivityMonitor registers for internet-capable networks: a
 * network that comes up reports true for itself, one that is lost reports false; the monitor then
 * tells its listener the state of all networks.
 */
final class ConnectivityMonitorCallback extends ConnectivityManager.NetworkCallback {
    private final NetworkConnectivityMonitor monitor;

    ConnectivityMonitorCallback(NetworkConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkConnectivityMonitor.notifyNetworkState(monitor, network, true);
    }

    @Override
    public void onLost(Network network) {
        NetworkConnectivityMonitor.notifyNetworkState(monitor, network, false);
    }
}
