package unnamed;

/**
 * A log request's action on its store: kind 0 (the primary action) clears the lines kept so far,
 * any other kind (the secondary action) closes the store.
 */
final class LogStoreAction implements Runnable {
    private final LogStore store;
    private final int kind;

    LogStoreAction(LogStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            store.clear();
        } else {
            store.close();
        }
    }
}
