/*
 * Forwards to upstream only those ActivityResultData values whose requestCode() equals
 * targetCount; any other value fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(private val upstream: FlowCollector<Any?>, private val targetCount: Int, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = value as ActivityResultData
        if (data.requestCode() == targetCount) upstream.emit(data)
    }
}
