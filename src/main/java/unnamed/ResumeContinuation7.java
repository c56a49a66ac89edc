/*
 * Resume continuation for SuspendingOwner2.execute. It keeps the last result and label and
 * re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation7 extends InterceptingContinuation {
    Object result;
    int label;
    final SuspendingOwner2 owner;

    ResumeContinuation7(SuspendingOwner2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Sets the sign bit of label before re-entering, keeping the lower bits, and passes null
        // for execute's first two arguments.
        label = i | Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
