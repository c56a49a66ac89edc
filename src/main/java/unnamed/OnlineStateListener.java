package unnamed;

/**
 * Told each time the device's online state may have changed (NetworkConnectivityMonitor hands it
 * the state of all networks together): b(isOnline).
 */
interface OnlineStateListener {
    void b(boolean isOnline);
}
