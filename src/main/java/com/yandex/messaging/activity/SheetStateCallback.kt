/*
 * Each state change and slide of the sheet is passed on to the static handlers of
 * MessengerBottomSheetBehavior, together with the behavior this callback was built with.
 */
package com.yandex.messaging.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Hands the messenger sheet's moves and state changes to its behavior. */
internal class SheetStateCallback(
    private val behavior: MessengerBottomSheetBehavior,
) : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * The sheet view argument is dropped; the handlers get only the behavior and the new state or
     * offset.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        MessengerBottomSheetBehavior.onSheetStateChanged(behavior, newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        MessengerBottomSheetBehavior.onSheetSlide(behavior, slideOffset)
    }
}
