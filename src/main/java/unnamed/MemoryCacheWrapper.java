package unnamed;

/**
 * The image loader's memory cache (MemoryCacheProvider.createMemoryCache): the strong cache and
 * the weak cache behind it.
 */
public final class MemoryCacheWrapper {
    public final CacheStrategy strongCache;
    public final MemoryCache weakCache;

    public MemoryCacheWrapper(CacheStrategy strongCache, MemoryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
