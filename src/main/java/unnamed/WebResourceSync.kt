package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Syncs one stored web resource: the file named [key] in the cache directory is written with
 * [value] (WebResourcesCache.storeResourceSuspend, on the IO dispatcher).
 */
suspend fun WebResourcesCache.sync(key: String, value: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        WebResourcesCache.storeResourceSuspend(key, value, cont, this)
    }
}
