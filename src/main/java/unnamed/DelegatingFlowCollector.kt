package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingFlowCollector(private val owner: GetStatusUseCase) {
    /**
     * Emits exactly one value taken from personalGuidUseCase, then returns.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            owner.personalGuidUseCase.firstValue()
        )
    }
}
