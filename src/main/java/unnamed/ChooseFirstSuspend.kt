package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChooseFirstSuspend {
    // Emits the first state that differs from the default one, or the default when all of them match.
    suspend operator fun invoke(flowCollector: FlowCollector<ItemState>, args: Array<out ItemState?>) {
        // Earlier entries win over later ones, and empty args yield DefaultItemState.
        val result = args.firstOrNull { it != DefaultItemState } ?: DefaultItemState
        flowCollector.emit(result)
    }
}
