package unnamed;

import android.animation.Animator;

/**
 * A view's animation state as ViewStateAnimatorListener records it: the state number (1 while the
 * first kind of animation runs, 2 once it has ended; 3 and 4 for the other kind) and the animator
 * that is running, null when none is.
 */
public class ViewStateAnimator {
    private int currentState;
    private Animator currentAnimator;

    public static void setCurrentState(ViewStateAnimator animator, int state) {
        animator.currentState = state;
    }

    public static void setCurrentAnimator(ViewStateAnimator animator, Animator running) {
        animator.currentAnimator = running;
    }
}
