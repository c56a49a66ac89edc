/*
 * Continuation state for a suspending SuspendHandler.handle call. On resume it stores the result,
 * sets the sign bit of label and calls handle again with itself, so the handler continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OwnerContinuation4 extends InterceptingContinuation {

    Object result;
    int label;
    final SuspendHandler owner;

    OwnerContinuation4(final SuspendHandler owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle((Object) null, (Continuation) this);
    }
}
