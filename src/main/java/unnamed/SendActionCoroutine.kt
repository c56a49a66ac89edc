package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The launch block EventStore.accept starts for each action (named AcceptActionCoroutine there):
 * the invoker turns the action into an effect, which goes to the store's effects. It takes
 * EventStore's decompiled trailing completion argument unused.
 */
internal class SendActionCoroutine(
    private val invoker: Invoker,
    private val action: Any,
    private val store: EventStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A cancelled scope throws here, so the action is never invoked and nothing is emitted.
        scope.coroutineContext.ensureActive()
        val result = invoker.invoke(action)
        EventStore.`access$getEffects`(store).emit(result)
    }
}
