package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * NetworkConnectivityMonitor3's default-network callback: each change of the default network is
 * judged by the monitor's capability check and handed to the monitor's state.
 */
final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    private final NetworkConnectivityMonitor3 monitor;

    NetworkCallbackAdapter(NetworkConnectivityMonitor3 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        this.monitor.updateState(NetworkConnectivityMonitor3.isNetworkValid(this.monitor, network));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.monitor.updateState(NetworkConnectivityMonitor3.areCapabilitiesValid(this.monitor, networkCapabilities));
    }

    @Override
    public void onLost(Network network) {
        // The default network is gone: no connection until the next one becomes available.
        this.monitor.updateState(false);
    }
}
