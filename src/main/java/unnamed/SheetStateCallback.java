package unnamed;

import android.view.View;

/**
 * What a bottom sheet behavior reports (AnchorBottomSheetBehavior.q0; SheetStateListener implements it): each change
 * of its state (the behavior's state numbers) and each move of the sheet (its slide offset, 0 hidden .. 1 expanded),
 * with whether the user moved it.
 */
public interface SheetStateCallback {
    void onStateChanged(View view, int state, boolean movedByUser);

    void onSlide(View view, float slideOffset, boolean movedByUser);
}
