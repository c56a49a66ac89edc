/*
 * Builds a flow from a number and the parameters, then re-emits all of it to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun TimedFlowMapper.invokeWithData(it: Any?, context: TimedFlowParams, collector: FlowCollector<Any?>) {
    // Any value that is not a Number throws ClassCastException.
    val source = createFlow((it as Number).toLong(), context)
    collector.emitAll(source)
}
