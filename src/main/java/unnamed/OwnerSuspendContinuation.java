/*
 * Continuation that carries the state of SuspendOwner.execute across suspensions. invokeSuspend
 * saves the result, sets the top bit of label, and calls execute again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OwnerSuspendContinuation extends InterceptingContinuation {
    SuspendOwner cachedOwner;
    Object result;
    int label;
    final SuspendOwner owner;

    OwnerSuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendOwner owner = this.owner;
        return owner.execute(this);
    }
}
