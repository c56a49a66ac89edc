package unnamed;

/**
 * The bitmap pool key of the size-and-config strategy (ObjectPool creates it for pool kinds above
 * 1; the strategy that sets its attributes is in no file): it hands itself back to the pool it
 * came from.
 */
final class AttributePoolKey implements Poolable {
    private final CountedItem pool;

    AttributePoolKey(CountedItem pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        this.pool.recycle(this);
    }
}
