package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    val collector: FlowCollector<DisplayedConnectionStatus>,
    val mapper: ItemMapper,
) : FlowCollector<EventItem> {

    /**
     * Each event is paired with the mapper's status as read at emit time.
     */
    override suspend fun emit(value: EventItem) {
        collector.emit(DisplayedConnectionStatus(mapper.currentStatus, value))
    }
}
