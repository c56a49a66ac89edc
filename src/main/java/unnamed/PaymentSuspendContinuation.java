package unnamed;

import kotlin.coroutines.Continuation;

final class PaymentSuspendContinuation extends q24 {
    PaymentFlow stateHolder;
    Object savedValue;
    Object resultValue;
    int suspendState;
    final PaymentFlow owner;
    ChatController savedContinuation;

    PaymentSuspendContinuation(PaymentFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Keeps the result and sets the sign bit of suspendState, then re-enters PaymentFlow.resume
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendState |= Integer.MIN_VALUE;
        return PaymentFlow.resume(this.owner, null, this);
    }
}
