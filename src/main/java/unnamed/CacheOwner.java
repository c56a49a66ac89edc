package unnamed;

/**
 * The owner whose cache FlushCacheLambda flushes: the cache, a FlushTarget.
 */
public interface CacheOwner {

    FlushTarget getCache();

    static FlushTarget getCache(CacheOwner owner) {
        return owner.getCache();
    }
}
