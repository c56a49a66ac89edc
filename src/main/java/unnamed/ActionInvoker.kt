package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ActionInvoker(private val owner: PointerInputWrapper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope is unused; the owner is passed to its own handler.
        owner.pointerInputHandler(owner)
    }
}
