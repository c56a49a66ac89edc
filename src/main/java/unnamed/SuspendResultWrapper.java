/*
 * Continuation that, on resume, saves the result, flags label and calls owner.handle again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends InterceptingContinuation {
    final SuspendingHandler owner;
    Object result;
    int label;

    public SuspendResultWrapper(SuspendingHandler intercepting, Continuation completion) {
        super(completion);
        this.owner = intercepting;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits: label 1 becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
