/*
 * Bridges a listener source into a producer: each event is sent into the scope, and the listener
 * is removed once the channel closes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserveFlowSuspendLambda(
    private val source: ListenerSource
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = ProducerSendListener(0, scope)

        val subscription = source.addListener(listener)
        val remover = ListenerRemover(subscription, 1)
        scope.awaitClose(remover)
    }
}
