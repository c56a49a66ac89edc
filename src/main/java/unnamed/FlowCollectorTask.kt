/*
 * Producer block for a channel-backed flow that registers an EntityIdHolder wrapping the producer
 * scope as a store observer, then keeps producing until the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class FlowCollectorTask(
    private val store: CacheChangeObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(coroutineScope: ProducerScope<Any?>) {
        val resetOps = EntityIdHolder(coroutineScope)

        store.observe(resetOps)

        val collectTask = SessionFlowBlock(store, resetOps, 0)

        // Suspends until the channel is closed, then runs collectTask
        coroutineScope.awaitClose(collectTask)
    }
}
