package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The end of TransitionAnimator.startTransition's animator: the transition settles both views in
 * their end state (SwipeCallback.onSwipe, as PushTransitions / OverlayTransitions write it), then
 * the animator's onTransitionEnd runs (it clears the animator and runs the end action).
 */
final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final TransitionAnimator owner;
    private final SwipeCallback transition;
    private final View exitingView;
    private final View enteringView;

    AnimatorEndListener(TransitionAnimator owner, SwipeCallback transition, View exitingView, View enteringView) {
        this.owner = owner;
        this.transition = transition;
        this.exitingView = exitingView;
        this.enteringView = enteringView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.transition.onSwipe(this.exitingView, this.enteringView);
        this.owner.onTransitionEnd();
    }
}
