/*
 * Subscribes a FlowSubscriber built on this producer scope to the pending source, and closes that
 * subscription once the channel closes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.startFlowCollector(
    pendingSourceWithPath: PendingSource
) {
    val observer = FlowSubscriber(this)
    val subscription = pendingSourceWithPath.subscribe(observer)
    awaitClose { subscription.close() }
}
