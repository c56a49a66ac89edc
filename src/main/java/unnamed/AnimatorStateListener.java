/*
 * Turns Android animator callbacks into state changes on a VisibilityAnimator. When the animation
 * starts it notifies the target and sets state 2. When it ends it clears the animator and sets the
 * state back to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorStateListener extends AnimatorListenerAdapter {
    final VisibilityAnimator stateHolder;
    final VisibilityTarget owner;

    AnimatorStateListener(VisibilityAnimator visibilityAnimator, VisibilityTarget animationCallback) {
        this.stateHolder = visibilityAnimator;
        this.owner = animationCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        VisibilityAnimator visibilityAnimator = this.stateHolder;
        VisibilityAnimator.clearAnimator(visibilityAnimator);
        VisibilityAnimator.setState(visibilityAnimator, 0);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The target's onStart runs before the state moves to 2, so the callback still sees the
        // state from before the animation.
        this.owner.onStart();
        VisibilityAnimator.setState(this.stateHolder, 2);
    }
}
