package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class AsyncMapLambda(
    private val names: List<String>?,
    private val fetcher: WebResourcesCache
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Saves all names concurrently and waits for every one; a null list does nothing.
        names?.map { scope.async { fetcher.saveString(it) } }?.awaitAll()
    }
}
