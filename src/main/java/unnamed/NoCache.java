package unnamed;

/**
 * The strong memory cache when there is no budget for one: bitmaps go to the weak cache alone.
 */
public final class NoCache implements CacheStrategy {
    public final MemoryCache weakCache;

    public NoCache(MemoryCache weakCache) {
        this.weakCache = weakCache;
    }
}
