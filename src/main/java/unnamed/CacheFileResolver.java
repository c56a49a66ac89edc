package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Maps cache keys to files; store lets the caller fill the file allocated for a key.
 */
public interface CacheFileResolver {

    /**
     * Resolves the cache file for a cache key.
     * @param cacheKey key of the cached resource
     * @return cache file for the key
     */
    public File resolveFile(Key cacheKey);

    /**
     * Puts data into the cache for a key.
     * @param key to associate with cache
     * @param fileCallback that puts data into the allocated file
     */
    public void store(Key key, DiskCache.Writer fileCallback);

}
