/*
 * Takes the incoming value as a ResultPool, observes the stored chat request through its
 * observers, and forwards every item of that flow to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectContinuation(
    private val chatRequest: ChatRequest,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val flow = (value as ResultPool)
            .getObservers()
            .observe(chatRequest)

        collector.emitAll(flow)
    }
}
