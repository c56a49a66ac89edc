package unnamed;

/**
 * A pooled key that hands itself back to its pool (ObjectPool keeps up to 20 idle ones).
 */
interface Poolable {
    void offer();
}
