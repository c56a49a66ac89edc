/*
 * Ends a flow at the first value the predicate accepts. It stores that value in holder.value, then
 * throws AbortFlowException carrying this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PredicateCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: CollectorHolder
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
