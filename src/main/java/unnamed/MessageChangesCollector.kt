/*
 * Subscribes to repository changes on behalf of a producer scope and keeps the subscription open
 * until the producer closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MessageChangesCollector(
    private val repository: MessageRepository
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(coroutineScope: ProducerScope<Any?>) {
        val mappedFlow = ProducerCallback(coroutineScope, 1)
        val changesFlow = repository.subscribe(mappedFlow)
        val collectedFlow = ResourceCloser5(changesFlow, 2)
        // When the producer closes, it invokes the closer built from the subscription result.
        coroutineScope.awaitClose { collectedFlow.invoke() }
    }
}
