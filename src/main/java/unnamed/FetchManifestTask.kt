package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.superapp.web.cache.WebResourcesManifest

/**
 * ManifestDownloader's block: fetches the manifest at the url through the manager's repository
 * (its manifestRepository: GsonRepository.fetch, the API's fetchManifest). The third argument is the unused completion of
 * the call's shape, as in FetchBodyLambda; request failures propagate to ManifestDownloader.load.
 */
class FetchManifestTask(
    private val manager: WebResourcesSyncManager,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> WebResourcesManifest {

    override suspend fun invoke(scope: CoroutineScope): WebResourcesManifest =
        manager.manifestRepository.fetch(url) as WebResourcesManifest
}
