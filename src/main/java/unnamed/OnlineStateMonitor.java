package unnamed;

/**
 * Watches whether the device is online (NetworkConnectivityMonitor: any network with internet).
 * a() = is online now; shutdown() stops watching. The letter name is kept as the file writes it.
 */
interface OnlineStateMonitor {
    boolean a();

    void shutdown();
}
