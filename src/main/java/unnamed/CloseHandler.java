package unnamed;

/**
 * What closes when a CloseListener is told of a close, with the static form it calls.
 */
public interface CloseHandler {
    void close();

    static void close(CloseHandler handler) {
        handler.close();
    }
}
