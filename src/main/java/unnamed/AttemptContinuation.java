/*
 * Resumption object for the suspending NestedScrollDelegate.dispatchPostFling. When resumed, it
 * stores the result, sets the top bit of label, and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AttemptContinuation extends InterceptingContinuation {
    final NestedScrollDelegate owner;
    Object result;
    int label;

    AttemptContinuation(NestedScrollDelegate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchPostFling(0L, 0L, this);
    }
}
