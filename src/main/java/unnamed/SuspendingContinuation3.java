/*
 * Resumption state for SuspendingTask.execute. On resume it stores the result, sets the sign bit
 * of label while keeping the low bits, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendingContinuation3 extends InterceptingContinuation {
    final SuspendingTask outer;

    SuspendingContinuation3(SuspendingTask outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    SuspendingTask pendingOwner;
    Object  result;
    int label;

    @Override
    public final Object  invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.execute(this);
    }
}
