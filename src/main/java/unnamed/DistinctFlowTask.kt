package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow block XmpParser.observeDistinct builds (completion slot ignored): like the observer's other flows, the
 * ids of the changed entities go to the flow while it is open (its close block is SessionFlowBlock kind 1).
 */
internal class DistinctFlowTask(
    private val observer: CacheChangeObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = EntityIdHolder(scope)
        observer.addListener(listener)
        scope.awaitClose(SessionFlowBlock(observer, listener, 1))
    }
}
