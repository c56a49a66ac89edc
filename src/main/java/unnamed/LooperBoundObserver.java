package unnamed;

/**
 * An observer of the messenger's connection holder (LooperBoundObservable) under its connection
 * names: HeartbeatScheduler starts its heartbeat when a socket connection is attached and drops it
 * when the holder is cleared. The holder calls every observer through AttachObserver; the holder's
 * target is the socket connection.
 */
public interface LooperBoundObserver extends AttachObserver {

    void onConnected(SocketConnection connection);

    void onDisconnected();

    @Override
    default void onAttached(AttachTarget target) {
        onConnected((SocketConnection) target);
    }

    @Override
    default void onDetached() {
        onDisconnected();
    }
}
