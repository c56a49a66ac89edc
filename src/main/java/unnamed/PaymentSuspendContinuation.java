/*
 * Holds the saved locals and state of a suspended PaymentFlow call. On resumption, invokeSuspend
 * stores the result, sets the top bit of suspendState and re-enters PaymentFlow.resume with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PaymentSuspendContinuation extends ContinuationImpl {
    PaymentFlow stateHolder;
    Object savedValue;
    Object resultValue;
    int suspendState;
    final PaymentFlow owner;
    Continuation savedContinuation;

    PaymentSuspendContinuation(PaymentFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendState |= Integer.MIN_VALUE;
        return PaymentFlow.resume(this.owner, null, this);
    }
}
