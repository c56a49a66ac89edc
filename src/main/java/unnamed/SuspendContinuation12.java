/*
 * Continuation state for a suspend call into SuspendOperation.perform. On resume it stores the
 * result, sets the sign bit of label, and calls perform again with itself, so the operation
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends InterceptingContinuation {
    Object result;
    int label;
    final SuspendOperation owner;

    public SuspendContinuation12(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
