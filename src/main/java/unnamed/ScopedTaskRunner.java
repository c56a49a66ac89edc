package unnamed;

/**
 * Runs the socket connection's tasks in a scope (SwitchingFactory kind 12 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ScopedTaskRunner {
    private final SocketConnection socketConnection;

    ScopedTaskRunner(SocketConnection socketConnection) {
        this.socketConnection = socketConnection;
    }
}
