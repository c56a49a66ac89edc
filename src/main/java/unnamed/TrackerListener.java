package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The one listener ColorAnimatorTracker adds to every animator it records: when the animator that
 * is the tracker's current one ends, the tracker no longer has a current animator.
 */
final class TrackerListener extends AnimatorListenerAdapter {
    private final ColorAnimatorTracker tracker;

    TrackerListener(ColorAnimatorTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.tracker.currentAnimator == animator) {
            this.tracker.currentAnimator = null;
        }
    }
}
