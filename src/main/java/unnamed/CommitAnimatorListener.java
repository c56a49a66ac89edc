package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends BackProgressAnimator's commit: once the view has slid out, its slide and its back-gesture scale are
 * reset, so the view is whole again when it is next shown.
 */
final class CommitAnimatorListener extends AnimatorListenerAdapter {
    private final BackProgressAnimator animator;

    CommitAnimatorListener(BackProgressAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.animator.view.setTranslationY(0.0f);
        this.animator.updateProgress(0.0f);
    }
}
