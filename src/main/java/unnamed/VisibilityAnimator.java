/*
 * Runs show and hide animations for a VisibilityTarget while keeping at most one ObjectAnimator at
 * a time. show and hide each check the target's isShown and the int state to decide whether to
 * act, cancel any running animator, then either settle the target without animation or build an
 * animator, with false for show and true for hide. Each animator gets its own end listener,
 * TransitionEndListener or AnimatorStateListener, before it starts. The static setState and
 * clearAnimator let code in the package change the state and drop the animator reference.
 */
package unnamed;

import android.animation.ObjectAnimator;

public class VisibilityAnimator {

    private int state = 0;
    private ObjectAnimator animator;

    static void setState(VisibilityAnimator visibilityAnimator, int state) {
        visibilityAnimator.state = state;
    }

    static void clearAnimator(VisibilityAnimator visibilityAnimator) {
        visibilityAnimator.animator = null;
    }

    /**
     * Clears the reference after cancelling, so a second call does nothing.
     */
    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public final void show(VisibilityTarget target) {
        boolean shown = target.isShown();
        // A target that is not shown runs only when state is 2; a shown target runs unless state
        // is 1.
        boolean shouldRun = !shown ? this.state == 2 : this.state != 1;
        if (!shouldRun) {
            return;
        }
        cancelAnimation();
        boolean animated = target.isAnimated();
        if (!animated) {
            target.settleWithoutAnimation();
        } else {
            ObjectAnimator objectAnimator = target.createAnimator(false);
            animator = objectAnimator;
            objectAnimator.addListener(new TransitionEndListener(this, target));
            animator.start();
        }
    }

    public final void hide(VisibilityTarget target) {
        // A shown target is skipped when state is not 1 and its fraction is above 0.9, so with
        // state 0 a fraction of 0.95 skips and 0.5 runs; a target that is not shown is skipped
        // when state is 2.
        boolean skip = target.isShown() ? this.state != 1 && target.getFraction() > 0.9f : this.state == 2;
        if (skip) {
            return;
        }
        cancelAnimation();
        boolean animated = target.isAnimated();
        if (!animated) {
            target.startWithoutAnimation();
            target.setFraction(1.0f);
        } else {
            // A target that is not shown starts the hide animation from fraction 0.
            if (!target.isShown()) {
                target.setFraction(0.0f);
            }
            ObjectAnimator objectAnimator = target.createAnimator(true);
            animator = objectAnimator;
            objectAnimator.addListener(new AnimatorStateListener(this, target));
            animator.start();
        }
    }
}
