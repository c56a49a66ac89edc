/*
 * Continuation state for a suspend call to PredicateGuard.emit. It keeps the receiver, the last
 * result and a label, and when it is resumed it stores the result and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends InterceptingContinuation {
    PredicateGuard receiver;
    Object result;
    int label;
    final PredicateGuard owner;

    public InvokeSuspendContinuation(PredicateGuard predicateGuard, Continuation continuation1) {
        super(continuation1);
        this.owner = predicateGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which marks this continuation as
        // being resumed before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
