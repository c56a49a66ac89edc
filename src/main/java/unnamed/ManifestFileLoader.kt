package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Handles manifest.json for the given folder in the cache.
suspend fun loadManifest(cache: WebResourcesCache, folderPath: String) {
    // The file name is always manifest.json; only folderPath varies between calls.
    suspendCoroutineUninterceptedOrReturn<Any?> { WebResourcesCache.storeResourceSuspend("manifest.json", folderPath, it, cache) }
}
