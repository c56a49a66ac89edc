package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.fetchFlow(
    fetchSource: UserCacheProvider,
    path: String
) {
    val observer = FetchCollector(this)
    val subscription = fetchSource.getUserCache(path, observer)
    // Suspends until closed, then closes the fetch subscription.
    awaitClose { subscription.close() }
}

/**
 * The user flow's callbackFlow block (ResourceByGuidCoroutine.kt builds it for a guid): fetchFlow
 * over the user cache provider.
 */
class FlowFetcher(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val fetchSource: UserCacheProvider,
    private val path: String,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.fetchFlow(fetchSource, path)
}
