package unnamed;

/**
 * Each evicted key (slot) is recycled and its value (signal) is ignored. The queue is created with 0L.
 */
final class SignalHandler extends com.bumptech.glide.util.LruCache {
    @Override
    protected final void onItemEvicted(Object slot, Object signal) {
        ((RecycledEntry) slot).recycle();
    }

    protected SignalHandler() {
        super(0L);
    }
}
