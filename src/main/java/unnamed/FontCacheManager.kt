/*
 * Memoizes font loads by font spec: loadFont asks getCachedFont, which checks the non-null result
 * cache and then the null result cache under one lock, and on a miss runs the given loader and
 * passes its outcome to storeResult, which files it by whether it is null.
 */
package unnamed

class FontCacheManager {
    private val resultCache = ResultCache()

    private val nullResultCache = NullResultCache(0)

    private val lock = CacheLock()

    fun storeResult(fontSpec: ResourceFontSpec, platformFontLoader: PlatformFontLoader, result: Any?) {
        val key = FontCacheKey(fontSpec)
        synchronized(lock) {
            if (result == null) {
                nullResultCache.put(key, CacheEntry.of(null))
            } else {
                resultCache.put(key, CacheEntry.of(result))
            }
        }
    }

    fun getCachedFont(fontSpec: ResourceFontSpec, platformFontLoader: PlatformFontLoader): CacheEntry? {
        val key = FontCacheKey(fontSpec)
        synchronized(lock) {
            return resultCache.get(key) ?: nullResultCache.get(key)
        }
    }

    suspend fun loadFont(fontSpec: ResourceFontSpec, platformFontLoader: PlatformFontLoader, function: suspend () -> Any?): Any? {
        val cached = getCachedFont(fontSpec, platformFontLoader)
        if (cached != null) {
            return cached.value
        }
        // The lock is not held while the loader runs, so concurrent misses for one spec may each
        // run it.
        val invoked = function.invoke()
        storeResult(fontSpec, platformFontLoader, invoked)
        return invoked
    }
}
