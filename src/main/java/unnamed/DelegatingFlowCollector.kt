/*
 * Emits to the given collector the single result of loading the owner's personal GUID use case
 * with Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingFlowCollector(private val owner: GetStatusUseCase) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            GetStatusUseCase.getPersonalGuidUseCase(owner).load(Unit)
        )
    }
}
