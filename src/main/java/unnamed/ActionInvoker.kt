package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ActionInvoker(private val owner: PointerInputWrapper) : suspend (CoroutineScope) -> Unit {
    /** The form PointerInputWrapper builds it in (the completion slot is unused). */
    constructor(owner: PointerInputWrapper, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope is unused; the owner is passed to its own handler.
        (owner.pointerInputHandler as suspend (PointerInputWrapper) -> Unit)(owner)
    }
}
