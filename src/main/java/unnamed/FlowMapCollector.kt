package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Index 0 passes on only true values; any other index maps the connection status to whether it is connecting or updating
class FlowMapCollector(private val downstream: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A non-Boolean here throws ClassCastException; false is dropped rather than
                // emitted.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            else -> {
                val eu = (value as ConnectionStatus)
                // Every other status emits false.
                downstream.emit(eu == ConnectingState.INSTANCE || eu == UpdatingState.INSTANCE)
            }
        }
    }
}
