/*
 * Continuation that, when resumed, records the result, sets the sign bit of label with
 * Integer.MIN_VALUE while keeping its low bits, and calls delegate.dispatchPreFling again with 0L
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DelayedSuspendContinuation extends InterceptingContinuation {
    final NestedScrollDelegate delegate;

    Object result;
    int label;

    DelayedSuspendContinuation(NestedScrollDelegate delegate, Continuation $completion) {
        super($completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatchPreFling(0L, this);
    }
}
