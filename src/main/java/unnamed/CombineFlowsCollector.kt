package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Combines the emissions of two flows and passes them to the collector.
suspend fun combineFlows(flowA: Flow<Any?>,
                         flowB: Flow<Any?>,
                         combiner: suspend (Any?, Any?) -> Any?,
                         collector: FlowCollector<Any?>) {
    // Argument order differs from this function's: the collector comes before the combiner.
    @Suppress("UNCHECKED_CAST")
    coroutineScope { MergeFlowCollector(flowA as Flow<Any>, flowB as Flow<Any>, collector, combiner).startCollecting(this) }
}
