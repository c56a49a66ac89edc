/*
 * Runs a 0-to-1 value animation between two views, driven by a SwipeCallback, and runs an end
 * action when the transition ends. startTransition uses the callback's getSwipeDirection value as
 * the duration, and a value of zero or less skips animating and ends at once. An update dispatcher
 * and an end listener are attached before the animation starts. onTransitionEnd clears the
 * animator and runs the end action, which defaults to a no-op.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class TransitionAnimator {

    public static final SwipeCallback NONE = new NoTransition();
    private ValueAnimator animator = null;
    /**
     * setEndAction replaces this action, and endActionOf lets other classes in the package read
     * it.
     */
    private Runnable endAction = ReflectionCalls.noOpRunnable();

    static Runnable endActionOf(TransitionAnimator transitionAnimator) {
        return transitionAnimator.endAction;
    }

    protected final void startTransition(View view, View view2, SwipeCallback swipeCallback) {
        int swipeDirection = swipeCallback.getSwipeDirection();
        if (swipeDirection <= 0) {
            onTransitionEnd();
            return;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = ofFloat;
        // The duration is in milliseconds, so a value of 300 gives a 300 ms animation.
        ofFloat.setDuration(swipeDirection);
        this.animator.addUpdateListener(new AnimatorUpdateDispatcher(swipeCallback, view, view2, 1));
        this.animator.addListener(new AnimatorEndListener(this, swipeCallback, view, view2));
        this.animator.start();
    }

    protected final void cancelAnimation() {
        this.animator.cancel();
    }

    /**
     * Returns false before any start and after onTransitionEnd has cleared the animator.
     */
    public final boolean isRunning() {
        ValueAnimator valueAnimator = this.animator;
        return valueAnimator != null && valueAnimator.isRunning();
    }

    public final void cancelIfRunning() {
        if (isRunning()) {
            cancelAnimation();
        }
    }

    protected void onTransitionEnd() {
        this.animator = null;
        this.endAction.run();
    }

    public final void setEndAction(Runnable actionRunnable) {
        this.endAction = actionRunnable;
    }
}
