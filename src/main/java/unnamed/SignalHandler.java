package unnamed;

/**
 * Each dispatched slot is recycled and the signal is ignored. The queue is created with 0L.
 */
final class SignalHandler extends EntryQueue {
    @Override
    protected final void dispatch(Object slot, Object signal) {
        ((RecycledEntry) slot).recycle();
    }

    protected SignalHandler() {
        super(0L);
    }
}
