/*
 * Continuation that saves the resumed result and re-enters its owner's emit, passing itself. The
 * top bit of label is set before that call, and emit's return value is passed straight back to the
 * resumer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final DelegatingCollector3 owner;

    public FlowContinuation(DelegatingCollector3 delegatingCollector3, Continuation completion) {
        super(completion);
        this.owner = delegatingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
