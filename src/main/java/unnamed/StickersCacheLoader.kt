/*
 * Fetches the list for a key, caches it under that key, and returns it.
 */
package unnamed

internal suspend fun CachedListRepository.loadStickersCache(key: String): List<Any?> {
    val list = fetchUserList(key)
    cache.putCached(key, list)
    return list
}
