/*
 * Downloads one web resource by retrying ResourceDownloadAttempt, then moves the returned
 * temporary path into internal storage under guid and the manifest version.
 */
package unnamed

import java.util.concurrent.CancellationException

import ru.yandex.taxi.superapp.web.cache.WebResourcesManifest

suspend fun downloadResourceContinuation(cacheManager: WebResourcesSyncManager, guid: String, manifest: WebResourcesManifest, resourceName: String) {
    try {
        val attempt = ResourceDownloadAttempt(cacheManager, resourceName, null)
        val tempPath = retry(attempt)
        cacheManager.internalStorage.moveResource(guid, manifest.version, tempPath)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; any other failure is only
        // reported, and the move is skipped.
        if (e is CancellationException) {
            throw e
        }
        ErrorReporter2.reportError(LogForest.rootTree, "WebResourcesCache", e, "Error loading resource ${resourceName}", "Update", "DownloadResources")
    }
}
