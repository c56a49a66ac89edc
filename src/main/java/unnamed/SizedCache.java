package unnamed;

/**
 * The strong memory cache with a byte budget (MemoryCacheProvider: a share of the app's memory
 * class), over the weak cache that takes what it drops.
 */
public final class SizedCache implements CacheStrategy {
    public final int maxSize;
    public final MemoryCache weakCache;

    public SizedCache(int maxSize, MemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
