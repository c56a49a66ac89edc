/*
 * Continuation for SuspendingCaller.call that stores the resumed result and re-enters call with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    Object result;
    int label;
    final SuspendingCaller owner;

    public SuspendingCallWrapper(SuspendingCaller suspendingCaller, Continuation continuation) {
        super(continuation);
        this.owner = suspendingCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags to call that it is being re-entered with this
        // resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
