package com.yandex.messaging.activity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A click on the messenger sheet's container itself (one no screen view took, outside the content) hides the sheet,
 * which then closes the activity (MessengerBottomSheetBehavior.onSheetStateChanged). It is the suspending click action
 * in its compiled form (scope, continuation), which ViewUtils.setOnClickAction launches; it does not suspend. The
 * continuation argument is the decompiled lambda's completion slot.
 */
internal class SheetClickAction(
    private val behavior: MessengerBottomSheetBehavior,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        return Unit
    }
}
