/*
 * Flow body that emits Unit before any store value, then forwards every value of the store's flow
 * for the query until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SuggestFlowCollector(private val repository: SuggestRepository,
                                    private val query: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
        collector.emitAll(FlowBuilder.forQuery(SuggestRepository.getStore(repository), query))
    }
}
