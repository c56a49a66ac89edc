/*
 * Continuation that records the resumed value, sets the top bit of label, and calls its owner's
 * call again with a null first argument and itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final SuspendingCaller owner;

    public StateFlowContinuation(SuspendingCaller suspendingCaller, Continuation continuation) {
        super(continuation);
        this.owner = suspendingCaller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        SuspendingCaller suspendingCaller = this.owner;
        return suspendingCaller.call(null, this);
    }
}
