/*
 * Continuation for SuspendingOwner.performRequest that stores the resumed result and re-enters
 * performRequest with itself. It also has a field that can hold a SuspendingOwner between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingRequestContinuation extends ContinuationImpl {
    SuspendingOwner backup;
    Object result;
    int label;
    final SuspendingOwner owner;

    SuspendingRequestContinuation(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to flag re-entry with this resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performRequest(this);
    }
}
