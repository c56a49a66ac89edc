package unnamed;

/**
 * The messenger socket's liveness monitor as its users call it: SyncFetcher asks whether the socket
 * is connected (else it starts a lazy sync), HeartbeatScheduler reports each heartbeat it sends
 * after the first and resets the monitor when the heartbeat stops. The account graph provides it
 * (ServiceModule.connectionMonitorProvider); no implementation is written yet.
 */
public interface ConnectionMonitor {

    boolean isConnected();

    void onHeartbeat();

    void reset();
}
