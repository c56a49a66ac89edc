package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Handles manifest.json for the given folder in the cache.
suspend fun loadManifest(cache: WebResourcesCache, folderPath: String) {
    // The file name is always manifest.json; only folderPath varies between calls.
    suspendCoroutineUninterceptedOrReturn<Any?> { WebResourcesCache.storeResourceSuspend("manifest.json", folderPath, it, cache) }
}

/** WebResourcesCache.removeResourceVersion's job on the io dispatcher: [loadManifest] for the folder. */
internal class ManifestFileLoader internal constructor(
    private val cache: WebResourcesCache,
    private val folderPath: String,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = loadManifest(cache, folderPath)
}
