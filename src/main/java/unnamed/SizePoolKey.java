package unnamed;

/**
 * The bitmap pool key of the size-only strategy (ObjectPool creates it for pool kind 1; the
 * strategy that sets its size is in no file): it hands itself back to the pool it came from.
 */
final class SizePoolKey implements Poolable {
    private final CountedItem pool;

    SizePoolKey(CountedItem pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        this.pool.recycle(this);
    }
}
