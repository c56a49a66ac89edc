package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One attempt of downloadResourceContinuation's retry: fetches the resource at the url through the
 * manager's web resources API (GsonRepository's service, fetchResource) and gives its body as text,
 * the contents WebResourcesCache.moveResource stores. A failure propagates to the retry. The third
 * argument is the unused completion of the call's shape, as in FetchManifestTask.
 */
class ResourceDownloadAttempt(
    private val manager: WebResourcesSyncManager,
    private val url: String,
    completion: Continuation<*>?,
) : suspend () -> String? {

    override suspend fun invoke(): String? {
        val body = GsonRepository.getService(manager.manifestRepository).fetchResource(url)
        return withContext(Dispatchers.IO) { body.use { it.string() } }
    }
}
