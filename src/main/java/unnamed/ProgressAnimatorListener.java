/*
 * Listener that, when an animation stops, passes one of two stored values to
 * AnimatedProgressView.b and then invalidates the view. A normal end uses endProgress and a cancel
 * uses startProgress. Note the constructor order: f becomes endProgress and f2 startProgress.
 */
package unnamed;

import android.animation.Animator;

import com.yandex.messaging.views.AnimatedProgressView;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    final float endProgress;
    final AnimatedProgressView view;
    final float startProgress;

    public ProgressAnimatorListener(AnimatedProgressView animatedProgressView, float f, float f2) {
        this.view = animatedProgressView;
        this.endProgress = f;
        this.startProgress = f2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so a cancel is followed by the end
        // value as well.
        AnimatedProgressView.b(this.view, this.startProgress);
        this.view.invalidate();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatedProgressView.b(this.view, this.endProgress);
        this.view.invalidate();
    }
}
