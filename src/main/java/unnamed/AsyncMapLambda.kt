package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class AsyncMapLambda(
    private val names: List<String>?,
    private val fetcher: WebResourcesCache,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the named files of the cache directory concurrently and waits for every one; a null list does nothing.
        names?.map { scope.async { File(WebResourcesCache.getCacheDir(fetcher), it).delete() } }?.awaitAll()
    }
}
