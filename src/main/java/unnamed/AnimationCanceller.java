package unnamed;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancel handler FutureAwaiter.await sets on its continuation: cancelling the waiting
 * coroutine cancels the animation it waits for.
 */
final class AnimationCanceller implements Function1<Throwable, Unit> {
    private final Animator animator;

    AnimationCanceller(Animator animator) {
        this.animator = animator;
    }

    @Override
    public Unit invoke(Throwable cause) {
        animator.cancel();
        return Unit.INSTANCE;
    }
}
