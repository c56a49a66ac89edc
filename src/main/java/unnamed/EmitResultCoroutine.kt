/*
 * Flow step that evaluates the suspend function once and emits its result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitResultContinuation(val collectorFun: suspend () -> Any?) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(collectorFun())
    }
}
