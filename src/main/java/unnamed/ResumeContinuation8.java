package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ActivityComponentHost.createComponent, which it calls again when resumed.
 */
final class ResumeContinuation8 extends InterceptingContinuation {
    int label;
    final ActivityComponentHost owner;
    Object result;
    ActivityComponentHost subject;

    ResumeContinuation8(ActivityComponentHost activityComponentHost, Continuation continuation1) {
        super(continuation1);
        this.owner = activityComponentHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value so createComponent can read it.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createComponent(this);
    }
}
