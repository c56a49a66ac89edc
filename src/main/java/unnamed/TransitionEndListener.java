/*
 * An animator listener that sets a VisibilityAnimator's state to 1 on start and 0 on end, and
 * forwards start and end to a VisibilityTarget.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TransitionEndListener extends AnimatorListenerAdapter {
    private boolean cancelled;
    final VisibilityTarget descriptor;
    final VisibilityAnimator visibilityAnimator;

    TransitionEndListener(VisibilityAnimator visibilityAnimator, VisibilityTarget descriptor) {
        super();
        this.visibilityAnimator = visibilityAnimator;
        this.descriptor = descriptor;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Cleanup and the state reset run even after a cancel, because Android also ends a
        // cancelled animation; only the end callback is skipped.
        VisibilityAnimator.clearAnimator(this.visibilityAnimator);
        VisibilityAnimator.setState(this.visibilityAnimator, 0);
        if (this.cancelled) return;
        this.descriptor.onTransitionEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.descriptor.onTransitionStart();
        VisibilityAnimator.setState(this.visibilityAnimator, 1);
    }
}
