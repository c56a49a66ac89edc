package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class SendActionCoroutine(
    private val invoker: Invoker,
    private val action: Any,
    private val store: EventStore,
) {

    suspend fun CoroutineScope.run() {
        // A cancelled scope throws here, so the action is never invoked and nothing is emitted.
        coroutineContext.ensureActive()
        val result = invoker.invoke(action)
        EventStore.`access$getEffects`(store).emit(result)
    }
}
