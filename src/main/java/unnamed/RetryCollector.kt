package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance has a fixed index, so the sink can tell sources apart.
 */
internal class RetryCollector(
    val sink: kotlinx.coroutines.channels.SendChannel<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Forwards each value tagged with this collector's index
        sink.send(IndexedValue(index, value))
        kotlinx.coroutines.yield()
    }
}
