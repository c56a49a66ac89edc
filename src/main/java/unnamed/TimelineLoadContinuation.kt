/*
 * Runs inside a callbackFlow producer. It registers an EntityIdHolder bound to the producer as a
 * listener on the observer, then suspends until the channel closes, at which point a
 * SessionFlowBlock built from the observer, the holder and 5 runs.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.loadTimeline(observer: CacheChangeObserver) {
    val gate = EntityIdHolder(this)
    observer.addListener(gate)
    // awaitClose keeps the producer open; callbackFlow fails if its block returns without it.
    awaitClose(SessionFlowBlock(observer, gate, 5))
}

/** The callbackFlow block XmpParser.observeCount builds (completion slot ignored): [loadTimeline] over the observer. */
internal class TimelineLoadContinuation(
    private val observer: CacheChangeObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.loadTimeline(observer)
}
