package unnamed;

/**
 * Shows each connection status that StateCoroutine collects (a DisplayedConnectionStatus: its
 * text and progress flag), with the static form it calls.
 */
public interface ConnectionStatusHandler {
    void applyStatus(DisplayedConnectionStatus status);

    static void applyStatus(ConnectionStatusHandler handler, DisplayedConnectionStatus status) {
        handler.applyStatus(status);
    }
}
