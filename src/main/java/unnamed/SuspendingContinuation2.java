/*
 * Continuation for a suspending call on SuspendingOwner: invokeSuspend saves the resumed result,
 * sets the top bit of label and calls SuspendingOwner.resume again with this object as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingContinuation2 extends ContinuationImpl {
    SuspendingOwner stateHolder;
    final SuspendingOwner owner;
    int label;
    Object result;

    SuspendingContinuation2(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.resume(this.owner, this);
    }
}
