/*
 * Bottom-sheet callback for BaseBottomSheetDialogFragment that treats the sheet reaching a
 * collapsed or hidden state as cancelling the dialog. It does this by calling the fragment's
 * onCancel with its current dialog. Sliding is ignored.
 */
package com.yandex.passport.internal.ui.base;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;


public final class DialogBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final BaseBottomSheetDialogFragment dialog;

    DialogBottomSheetCallback(BaseBottomSheetDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // Collapsed or hidden.
        if (newState == 4 || newState == 5) {
            BaseBottomSheetDialogFragment fragment = this.dialog;
            Dialog shownDialog = fragment.getDialog();
            // The dialog must exist while the sheet reports states; a null throws here instead of
            // being passed to onCancel.
            Intrinsics.checkNotNull(shownDialog);
            fragment.onCancel(shownDialog);
        }
    }
}
