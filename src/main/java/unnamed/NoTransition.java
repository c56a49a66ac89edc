package unnamed;

import android.view.View;

/**
 * The swap without animation (TransitionAnimator.NONE, used when a running transition is cut
 * short): its duration is 0, so TransitionAnimator.startTransition ends the swap at once and
 * never moves or draws the two views in between.
 */
final class NoTransition implements SwipeCallback {

    @Override
    public void onSwipe(View container, View content) {
        // Nothing was moved, so there is no end state to settle.
    }

    @Override
    public int getSwipeDirection() {
        return 0;
    }

    @Override
    public void onDraw(View container, View content, float progress) {
        // No frames: the swap has no animation.
    }
}
