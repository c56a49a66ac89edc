/*
 * Fetches the web resources manifest for a URL and hands it to the sync manager, logging failures
 * instead of throwing them.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

import ru.yandex.taxi.superapp.web.cache.WebResourcesManifest

class ManifestDownloader(
    private val manager: WebResourcesSyncManager,
    private val url: String
) {
    suspend fun load() {
        try {
            val manifest = coroutineScope(FetchManifestTask(manager, url, null)) as WebResourcesManifest
            manager.syncManifest(manifest)
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's scope can stop; every other exception is
            // reported and swallowed, so load returns normally.
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter2.error(LogForest.rootTree, "WebResourcesCache", e, "Error requesting manifest", "Update", "DownloadManifest")
        }
    }
}
