/*
 * Ties a BufferManager's active state to a BufferSource: flush activates the manager and then
 * registers a FlushListener built around this flusher, and the static drain deactivates the
 * manager again.
 */
package unnamed;

final class BufferedFlusher {
    private final BufferManager manager;
    private final FlushCallback callback;
    private final BufferSource source;

    BufferedFlusher(BufferSource source) {
        this.callback = new FlushListener(this);
        this.source = source;
        this.manager = new BufferManager();
    }

    final void flush() {
        manager.activate();
        FlushCallback flushCallback = callback;
        source.register(flushCallback);
    }

    static void drain(BufferedFlusher flusher) {
        flusher.manager.deactivate();
    }
}
