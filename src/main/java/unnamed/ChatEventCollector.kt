/*
 * Bridges cache change notifications into a producer channel, keeping the listener registered only
 * while the channel is open.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private class ChatEventCollector(
    private val tracker: CacheChangeObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(event: ProducerScope<Any?>) {
        val holder = EntityIdHolder(event).also { tracker.addListener(it) }
        // awaitClose suspends until the channel closes, so the listener stays registered until
        // then.
        event.awaitClose { tracker.removeListener(holder) }
    }
}
