/*
 * Continuation that, on resume, stores the result, sets the sign bit of label with
 * Integer.MIN_VALUE and calls DelegatedSource.awaitSuspend again with the delegate and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendInvokeContinuation extends InterceptingContinuation {
    final DelegatedSource delegate;
    DelegatedSource owner;

    Object result;
    int label;

    SuspendInvokeContinuation(DelegatedSource delegate, Continuation $completion) {
        super($completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DelegatedSource.awaitSuspend(this.delegate, this);
    }
}
