/*
 * Animator listener that runs the given action when an animation ends; on Android this also
 * happens after the animation is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RunnableAnimatorListener extends AnimatorListenerAdapter {
    final Runnable action;

    RunnableAnimatorListener(Runnable endAction) {
        super();
        this.action = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.action.run();
    }
}
