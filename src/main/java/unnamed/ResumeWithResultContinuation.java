/*
 * Resumption frame for the owner's suspending emit: it stores the result, sets the sign bit of
 * label and calls emit again with itself, so the owner continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithResultContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final DelegatingCollector2 owner;

    public ResumeWithResultContinuation(DelegatingCollector2 delegatingCollector2, Continuation continuation) {
        super(continuation);
        this.owner = delegatingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.emit(null, this);
    }
}
