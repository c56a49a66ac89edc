/*
 * Producer body that wraps the producer scope in an EntityIdHolder, registers it as a listener on
 * the observer, then suspends in awaitClose until the channel closes, when SessionFlowBlock is run
 * with that observer and holder.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ChannelCollectJob(
    private val channel: CacheChangeObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val scopeCoroutine = EntityIdHolder(scope)
        val observer = channel
        observer.addListener(scopeCoroutine)
        val onClose = SessionFlowBlock(observer, scopeCoroutine, 6)
        scope.awaitClose(onClose)
    }
}
