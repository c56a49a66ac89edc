package com.yandex.pulse.metrics;

/**
 * The active network as ClientInfo reads it from the ConnectivityManager: its type and subtype
 * (-1 each when there is none) and whether one is connected.
 */
final class NetworkState {
    final int type;
    final int subtype;
    final boolean connected;

    NetworkState(int type, int subtype, boolean connected) {
        this.type = type;
        this.subtype = subtype;
        this.connected = connected;
    }
}
