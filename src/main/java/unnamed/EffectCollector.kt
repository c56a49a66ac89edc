package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Takes each effect of an EventStore (FlowCollectCoroutine collects them) and processes it in its
 * own coroutine on the store's scope (SuspendingSaCall hands it to the store's process), so a
 * slow effect does not hold up the next.
 */
internal class EffectCollector(
    private val scope: CoroutineScope,
    private val store: EventStore,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        scope.launch(block = SuspendingSaCall(store, value))
    }
}
