/*
 * Registers a callback that forwards into the producer scope, then suspends until closed with an
 * unregister action.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelFlowLambda(private val source: CallbackSource) {

    suspend fun invoke(scope: ProducerScope<Any?>) {
        suspendUntilClosed(scope, UnregisterAction(1, source.register(ScopeForwardingCallback(scope, 1))))
    }

}
