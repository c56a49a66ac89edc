package com.yandex.pulse.metrics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.UUID;

final class ClientInfo {
    /**
     * Holds a ConnectivityManager or a MetricsState, depending on the constructor. Each getter
     * casts to only one of them, so using the other form throws ClassCastException.
     */
    private final Object backing;

    public ClientInfo(final Context context) {
        backing = (ConnectivityManager) context.getSystemService("connectivity");
    }

    /**
     * Construct ClientInfo, generating a client id if none is stored
     * @param metricsState Stored metrics state
     */
    public ClientInfo(final MetricsState metricsState) {
        backing = metricsState;
        // An id is generated only when none is stored, and then persisted, so later runs reuse it.
        if (this.getClientId() == null) {
            metricsState.getData().clientId = UUID.randomUUID().toString();
            metricsState.save();
        }
    }

    // returns the stored client id
    final String getClientId() {
        return ((MetricsState) backing).getData().clientId;
    }

    /**
     * Get network info
     * @return Network type and network state
     */
    final NetworkState getNetworkState() {
        final NetworkInfo info = ((ConnectivityManager) backing).getActiveNetworkInfo();
        // With no active network the result is type -1, subtype -1, not connected.
        return (info == null)
                ? (new NetworkState(-1, -1, false))
                : (new NetworkState(info.getType(), info.getSubtype(), info.isConnected()));
    }
}
