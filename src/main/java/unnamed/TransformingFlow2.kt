package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    val collector: FlowCollector<DisplayedConnectionStatus>,
    val mapper: GetDisplayedConnectionStatusUseCase,
) : FlowCollector<ConnectionStatus> {

    /**
     * Each status is shown with its label read in the use case's activity.
     */
    override suspend fun emit(value: ConnectionStatus) {
        collector.emit(DisplayedConnectionStatus(mapper.activity, value))
    }
}
