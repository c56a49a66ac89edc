/*
 * Continuation frame for a suspend call on SuspendOwner. On resume it stores the result, sets the
 * top bit of labelBits and re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendInvocation extends InterceptingContinuation {
    SuspendOwner spilledOwner;
    Object result;
    int labelBits;
    final SuspendOwner owner;

    SuspendInvocation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of labelBits keep their values.
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
