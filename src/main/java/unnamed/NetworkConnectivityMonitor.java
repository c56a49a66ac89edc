/*
 * Tracks whether any network offers internet capability and reports it to a listener. The
 * constructor registers a callback for networks with NET_CAPABILITY_INTERNET, and it stays
 * registered until shutdown. a() polls all networks on demand. notifyNetworkState recomputes the
 * same answer when one network changes, using the passed state for that network instead of
 * querying it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

final class NetworkConnectivityMonitor implements OnlineStateMonitor {
    private final ConnectivityManager connectivityManager;

    private final ConnectivityMonitorCallback networkCallback;

    private final OnlineStateListener listener;

    public NetworkConnectivityMonitor(ConnectivityManager connectivityManager, OnlineStateListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;

        // The callback is kept in a field so the same instance registered here can be unregistered
        // in shutdown.
        this.networkCallback = new ConnectivityMonitorCallback(this);

        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                networkCallback);
    }

    /**
     * Returns true at the first network whose capabilities include internet. A network with null
     * capabilities counts as offline, and having no networks gives false.
     */
    @Override
    public final boolean a() {
        ConnectivityManager manager = connectivityManager;
        boolean isNetworkAvailable = false;
        Network[] allNetworks = manager.getAllNetworks();
        int length = allNetworks.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            Network network = allNetworks[index];
            index += 1;
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
            boolean isInternetAvailable = networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            if (isInternetAvailable) {
                isNetworkAvailable = true;
                break;
            }
        }
        return isNetworkAvailable;
    }

    /**
     * E.g. with networks A and B, where B just lost internet: B counts as false without a query, A
     * is queried, and the listener receives A's result.
     */
    public static final void notifyNetworkState(NetworkConnectivityMonitor monitor, Network network, boolean isInternetActive) {
        ConnectivityManager manager = monitor.connectivityManager;

        boolean isNetworkAvailable = false;
        Network[] allNetworks = manager.getAllNetworks();
        int length = allNetworks.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            Network net = allNetworks[index];
            index += 1;
            boolean hasInternet;
            // The changed network reports its new state; the others are queried
            if (Intrinsics.a(net, network)) {
                hasInternet = isInternetActive;
            } else {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(net);
                hasInternet = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (hasInternet) {
                isNetworkAvailable = true;
                break;
            }
        }

        // The listener must be an OnlineStateRecorder. Any other OnlineStateListener implementation fails this cast with
        // ClassCastException.
        OnlineStateRecorder callbacks = (OnlineStateRecorder) monitor.listener;
        // The overall result is sent on every call, even when it has not changed.
        callbacks.b(isNetworkAvailable);
    }

    @Override
    public final void shutdown() {
        // Releases the system callback. Unregistering a callback that is not registered makes
        // ConnectivityManager throw IllegalArgumentException, so this runs once per monitor.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
