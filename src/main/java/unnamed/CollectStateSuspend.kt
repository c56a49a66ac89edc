/*
 * Suspends until the location state provider yields its first update, and emits nothing to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CollectStateSuspend(private val source: LocationStateProvider) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        LocationStateProvider.getUpdates(source).first()
    }
}
