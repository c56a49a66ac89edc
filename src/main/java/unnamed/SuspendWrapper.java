/*
 * A continuation used by MappedFlow3.collect. On each resume it stores the result, marks the
 * label, and calls collect again with itself, so collect can carry on from the state held in this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendWrapper extends InterceptingContinuation
{
    Object result;
    int label;
    final MappedFlow3 owner;
    
    SuspendWrapper(final MappedFlow3 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the flow's state is read from this continuation.
        return this.owner.collect(null, this);
    }
}
