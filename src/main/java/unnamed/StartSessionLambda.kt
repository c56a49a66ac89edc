/*
 * Streams store changes into a producer scope through a ChatSelectionListener registered for the
 * scope's lifetime.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StartSessionLambda(
    private val store: CacheChangeObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) = with(scope) {
        val listener = ChatSelectionListener(this)
        store.observe(listener)

        // awaitClose suspends until the channel closes or is cancelled, then runs SessionFlowBlock
        // with this store and listener.
        awaitClose(SessionFlowBlock(store, listener, 2))
    }

}
