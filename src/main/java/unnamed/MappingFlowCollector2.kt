/*
 * Converts each emitted value according to mode before passing it to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector2(
    private val collector: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 maps a CodedItem's code through ItemCode; any other mode calls toValue on a
        // ValueSource; a value of another type throws ClassCastException.
        when (mode) {
            0 -> {
                val item = value as CodedItem
                collector.emit(ItemCode.fromCode(item.code))
            }
            else -> collector.emit((value as ValueSource).toValue())
        }
    }
}
