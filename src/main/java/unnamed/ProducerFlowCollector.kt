package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProducerFlowCollector(
    private val action: () -> Any?,
    private val flow: Flow<Any?>,
) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Emits one value from action before any upstream emission is collected.
        collector.emit(action())
        flow.collect(InvokeThenEmit(collector, action))
    }
}
