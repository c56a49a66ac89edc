package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The collapsing header's pointer handler (PlaceSearchUi.CollapsingHeader's pointerInput block): each press on the
 * header clears the focus, so the search field's keyboard goes when the user reaches for the list. The second
 * constructor argument is the decompiled lambda's completion, null for a new block.
 */
class ScrollHandlerLambda(
    private val focus: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            focus.clearFocus()
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
