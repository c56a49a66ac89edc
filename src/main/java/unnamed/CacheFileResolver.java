package unnamed;

import java.io.File;

/**
 * Maps cache keys to files; store lets the caller fill the file allocated for a key.
 */
public interface CacheFileResolver {

    /**
     * Resolves the cache file for a cache key.
     * @param cacheKey key of the cached resource
     * @return cache file for the key
     */
    public File resolveFile(CacheKey2 cacheKey);

    /**
     * Puts data into the cache for a key.
     * @param key to associate with cache
     * @param fileCallback that puts data into the allocated file
     */
    public void store(CacheKey2 key, FileCallback fileCallback);

}
