package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.fetchFlow(
    fetchSource: FetchSource,
    path: String
) {
    val observer = FetchCollector(this)
    val subscription = fetchSource.fetch(path, observer)
    // Suspends until closed, then closes the fetch subscription.
    awaitClose { subscription.close() }
}
