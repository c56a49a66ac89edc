package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The listener FutureAwaiter.await sets on the animator it waits for: the animation's end resumes
 * the waiting coroutine (unless it was cancelled meanwhile).
 */
final class AnimationEndResumer extends AnimatorListenerAdapter {
    private final CancellableContinuation continuation;

    AnimationEndResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
