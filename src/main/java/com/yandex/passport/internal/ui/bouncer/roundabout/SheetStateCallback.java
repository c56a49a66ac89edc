/*
 * Bottom-sheet callback that turns a collapse or hide of the sheet into a CANCEL wish for the
 * owning presenter; sliding is ignored.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    final RoundaboutPresenter owner;

    SheetStateCallback(RoundaboutPresenter roundaboutPresenter) {
        this.owner = roundaboutPresenter;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // 4 and 5 are BottomSheetBehavior.STATE_COLLAPSED and STATE_HIDDEN; dragging, settling or
        // expanding the sheet sends nothing.
        if (newState == 4 || newState == 5) {
            RoundaboutPresenter.getWishSource(owner).send(BouncerWish.CANCEL);
        }
    }
}
