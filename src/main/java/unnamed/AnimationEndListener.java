/*
 * Animator listener that, when its animation ends, calls the static
 * StaggeredFadeAnimator.resumeCycle on the StaggeredFadeAnimator given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    AnimationEndListener(StaggeredFadeAnimator staggeredFadeAnimator) {
        this.owner = staggeredFadeAnimator;
    }

    final StaggeredFadeAnimator owner;

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        StaggeredFadeAnimator.resumeCycle(owner);
    }
}
