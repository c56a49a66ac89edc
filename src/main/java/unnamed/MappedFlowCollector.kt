/*
 * Unwraps each emitted ValueHolder and passes its value to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit((value as ValueHolder).value)
    }
}
