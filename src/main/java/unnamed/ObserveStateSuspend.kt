/*
 * Bridges a listener-based observer into a channel flow: an EntityIdHolder bound to the producer
 * scope is registered, and a SessionFlowBlock built from the holder and listener runs once the
 * scope closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserveStateSuspend(
    private val stateHolder: CacheChangeObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = EntityIdHolder(scope)
        stateHolder.register(listener)
        val onClose = SessionFlowBlock(stateHolder, listener, 4)
        // Suspends until the scope closes, then runs onClose.
        scope.awaitClose(onClose)
    }
}
