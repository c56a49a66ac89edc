/*
 * Wraps a SharedFlow so that each collector first runs transform on subscription, while other
 * members delegate to upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

internal class MappedFlow3<T>(
    upstream: SharedFlow<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
) : SharedFlow<T> by upstream {
    private val upstream: SharedFlow<T> = upstream

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // onSubscription runs transform after subscribing and before any upstream value, so its
        // emissions arrive first; shared collection never ends normally.
        upstream.onSubscription(transform).collect(collector)
    }
}
