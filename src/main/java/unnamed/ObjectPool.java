/*
 * Reuses key objects through a queue capped at 20. obtain() takes a pooled key or creates one, and
 * recycle() returns a key, dropping it when the queue is already full.
 */
package unnamed;

import java.util.ArrayDeque;

abstract class ObjectPool {
    private final ArrayDeque pool;

    ObjectPool() {
        int version = ConstantsHolder.DEFAULT_VALUE;
        this.pool = new ArrayDeque(20);
    }

    final Poolable obtain() {
        Poolable obj = (Poolable) this.pool.poll();
        // The cast means every subclass must be a CountedItem. Its count picks the key class: 0
        // gives a bitmap key, 1 a size key, and any other value an attribute key.
        return (obj == null) ? createKey((CountedItem) this) : obj;
    }

    private static Poolable createKey(CountedItem pool) {
        return switch (pool.count) {
            case 0 -> new BitmapPoolKey(pool);
            case 1 -> new SizePoolKey(pool);
            default -> new AttributePoolKey(pool);
        };
    }

    public final void recycle(Poolable obj) {
        ArrayDeque pool = this.pool;
        if (pool.size() < 20) {
            pool.offer(obj);
        }
    }
}
