package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorCoroutine(private val owner: StatusUseCase) {
    /**
     * Emits one value fetched from owner.statusSource and then returns.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        ResourceUtils.fetch(owner.statusSource).run { flow.emit(this) }
    }
    
}
