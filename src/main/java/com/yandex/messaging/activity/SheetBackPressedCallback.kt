package com.yandex.messaging.activity

import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Back on the messenger sheet hides the sheet; once hidden, the behavior closes the activity
 * (onSheetStateChanged).
 */
internal class SheetBackPressedCallback(
    private val behavior: MessengerBottomSheetBehavior,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
