/*
 * Emits the wrapped array's elements to the collector in index order, one emit per element; each
 * collect call starts again from index zero.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayFlow<T>(private val elements: Array<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val array = elements
        val size = array.size
        var index = 0

        while (index < size) {
            val element = array[index]
            collector.emit(element)
            ++index
        }
    }
}
