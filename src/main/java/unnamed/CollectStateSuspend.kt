package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectStateSuspend(private val source: LocationStateProvider) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // Suspends until the location updates yield a value; the value is discarded.
        FlowUtils.awaitValue(source.getUpdates())
    }
}
