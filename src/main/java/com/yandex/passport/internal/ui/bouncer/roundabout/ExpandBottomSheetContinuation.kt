/*
 * After a 100 ms pause, expands the presenter's bottom sheet and then registers a
 * SheetStateCallback on its behavior. Callers launch it so the pause blocks nothing else.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

class ExpandBottomSheetContinuation(private val presenter: RoundaboutPresenter) {
    suspend fun expand() {
        delay(100L)
        presenter.bottomsheetUi.getBehavior().apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(SheetStateCallback(presenter))
        }
    }
}
