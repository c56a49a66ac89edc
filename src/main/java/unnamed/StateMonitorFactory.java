/*
 * Builds a network monitor after checking for the connectivity service and the network-state
 * permission. NetworkMonitor registers itself for internet-capable networks in its constructor and
 * reports on each network's arrival or loss. It keeps no state of its own: every availability
 * answer is a fresh scan of the system's networks. shutdown() unregisters the callback and ends
 * the reports.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Builds the network monitor MemoryTrimListener holds: a ManagedService that is available while a
 * network with internet access is up, and tells its StateListener each time that changes. Without
 * the connectivity service or the permission to read the network state, the monitor is
 * AlwaysActiveService.
 */
final class StateMonitorFactory {

    private StateMonitorFactory() {
    }

    static ManagedService create(Context context, StateListener listener) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null
                || context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            return new AlwaysActiveService();
        }
        // A registration that throws is not passed on to the caller: create falls back to
        // AlwaysActiveService instead.
        try {
            return new NetworkMonitor(connectivityManager, listener);
        } catch (RuntimeException e) {
            return new AlwaysActiveService();
        }
    }

    private static final class NetworkMonitor extends ConnectivityManager.NetworkCallback implements ManagedService {
        private final ConnectivityManager connectivityManager;
        private final StateListener listener;

        NetworkMonitor(ConnectivityManager connectivityManager, StateListener listener) {
            this.connectivityManager = connectivityManager;
            this.listener = listener;
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            // Registration happens inside the constructor, so the listener can be told of a change
            // before create has returned the monitor.
            connectivityManager.registerNetworkCallback(request, this);
        }

        @Override
        public boolean isAvailable() {
            // Each call asks the system again rather than caching, so with no networks at all the
            // answer is false.
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void shutdown() {
            connectivityManager.unregisterNetworkCallback(this);
        }

        @Override
        public void onAvailable(Network network) {
            // The report rescans all networks instead of trusting the callback's one network. For
            // example, losing Wi-Fi while a cellular network with internet is still up reports
            // true, not false.
            listener.onStateChanged(isAvailable());
        }

        @Override
        public void onLost(Network network) {
            listener.onStateChanged(isAvailable());
        }
    }
}
