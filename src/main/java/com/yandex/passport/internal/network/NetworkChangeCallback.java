/*
 * Forwards connectivity events from ConnectivityManager to a NetworkMonitor. Each callback ignores
 * which network changed and what kind of event it was. Instead it asks the monitor to recompute
 * its connected state and stores the result, so the stored flag always reflects the monitor's own
 * check.
 */
package com.yandex.passport.internal.network;

import android.net.ConnectivityManager;
import android.net.Network;
import unnamed.Intrinsics;


public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    final NetworkMonitor monitor;

    NetworkChangeCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // Intrinsics.f rejects a null network before the monitor is touched.
        Intrinsics.f(network, "network");
        super.onAvailable(network);
        NetworkMonitor networkMonitor = this.monitor;
        networkMonitor.setConnected(networkMonitor.isNetworkConnected());
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.f(network, "network");
        super.onLost(network);
        NetworkMonitor networkMonitor = this.monitor;
        networkMonitor.setConnected(networkMonitor.isNetworkConnected());
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        NetworkMonitor networkMonitor = this.monitor;
        networkMonitor.setConnected(networkMonitor.isNetworkConnected());
    }
}
