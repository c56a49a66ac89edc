package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The mention suggestions' sheet (MentionsSuggestBrick): once the user or the brick hides the sheet, its root view
 * fades out.
 */
final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final MentionsSuggestBrick brick;

    SheetCallback(MentionsSuggestBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            MentionsSuggestBrick.hideRootView(this.brick);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Only the hidden state matters to the brick.
    }
}
