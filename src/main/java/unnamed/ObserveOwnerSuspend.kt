package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun emitUpdateSignal(panelView: LanguageChoosingViewModel) {
    LanguageChoosingViewModel.getPendingEvents(panelView).emit(LanguageChooserDismissed)
}

/**
 * The coroutine body LanguageChoosingViewModel launches when the chosen locale is already the
 * preferred one (in the Java form Coroutines.launch takes): emits the chooser's dismiss event.
 */
internal class ObserveOwnerSuspend(
    private val owner: LanguageChoosingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { emitUpdateSignal(owner) }).startCoroutineUninterceptedOrReturn(continuation)
}
