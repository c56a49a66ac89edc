/*
 * Forwards a value only if it counts as set: in mode 0 it must be Boolean true, and in any other
 * mode a non-null, non-empty String.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(private val delegate: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> if (value as Boolean) delegate.emit(value)
            else -> if ((value as String?)?.isNotEmpty() == true) {
                delegate.emit(value)
            }
        }
    }
}
