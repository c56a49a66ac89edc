/*
 * Resumption frame for SuspendingSelector.select. On resume it stores the result, sets the top bit
 * of label, and re-enters select with this frame, which also carries a saved selector in state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendRestartContinuation extends InterceptingContinuation {

    SuspendingSelector state;
    Object result;
    int label;
    final SuspendingSelector owner;

    SuspendRestartContinuation(SuspendingSelector selector, Continuation continuation) {
        super(continuation);
        this.owner = selector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.select(this);
    }

}
