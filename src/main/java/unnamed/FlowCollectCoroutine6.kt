/*
 * Sends each value the flow emits into the given producer's channel, in order.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class FlowCollectCoroutine6(private val flow: Flow<Any?>) {
    suspend fun run(collectedValue: ProducerScope<Any?>) {
        flow.collect { collectedValue.send(it) }
    }
}
