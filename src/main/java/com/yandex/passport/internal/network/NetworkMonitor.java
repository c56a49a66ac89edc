/*
 * Tracks connectivity by registering a NetworkChangeCallback with the system ConnectivityManager
 * while listening is active, with the connected flag held by ConnectivityProvider. The same
 * callback object is used for registering and unregistering, so stopListening removes exactly the
 * registration made by startListening.
 */
package com.yandex.passport.internal.network;

import android.content.Context;
import android.net.NetworkRequest;
import unnamed.Intrinsics;


final class NetworkMonitor extends ConnectivityProvider {

    private final NetworkRequest request;

    private final NetworkChangeCallback callback;

    public NetworkMonitor(Context context) {
        super(context);
        Intrinsics.f(context, "context");
        // A default NetworkRequest with no added criteria.
        this.request = new NetworkRequest.Builder().build();
        this.callback = new NetworkChangeCallback(this);
    }

    @Override
    protected final void startListening() {
        getConnectivityManager().registerNetworkCallback(this.request, this.callback);
        // Sets the state right after registering, so it is current before the first callback
        // arrives.
        setConnected(isNetworkConnected());
    }

    @Override
    protected final void stopListening() {
        getConnectivityManager().unregisterNetworkCallback(this.callback);
    }
}
