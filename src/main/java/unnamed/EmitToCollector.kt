package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the received value to the captured flow collector.
 */
internal suspend fun emitToCollector(collector: FlowCollector<Any?>, value: Any?) {
    // Suspends until the collector has handled the value, so emission is backpressured.
    collector.emit(value)
}
