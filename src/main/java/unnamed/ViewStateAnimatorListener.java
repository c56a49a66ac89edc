/*
 * Records an animation's progress on its ViewStateAnimator. On start it sets a state and stores
 * the animator; on end it sets the next state and clears the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ViewStateAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    final ViewStateAnimator owner;

    public ViewStateAnimatorListener(ViewStateAnimator viewStateAnimator, int mode) {
        this.mode = mode;
        this.owner = viewStateAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Mode 0 moves the state from 1 to 2; any other mode moves it from 3 to 4. For example,
        // mode 1 sets 3 on start and 4 on end.
        switch (this.mode) {
            case 0:
                ViewStateAnimator.setCurrentState(this.owner, 2);
                ViewStateAnimator.setCurrentAnimator(this.owner, null);
                break;
            default:
                ViewStateAnimator.setCurrentState(this.owner, 4);
                ViewStateAnimator.setCurrentAnimator(this.owner, null);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ViewStateAnimator.setCurrentState(this.owner, 1);
                ViewStateAnimator.setCurrentAnimator(this.owner, animator);
                break;
            default:
                ViewStateAnimator.setCurrentState(this.owner, 3);
                ViewStateAnimator.setCurrentAnimator(this.owner, animator);
        }
    }
}
