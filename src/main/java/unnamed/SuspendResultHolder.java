/*
 * Continuation that stores the resumed result, sets the highest bit of stateFlags, and re-enters
 * the owner's runWithUserComponent with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendResultHolder extends InterceptingContinuation {
    Object result;
    int stateFlags;
    final UserComponentRunner owner;

    SuspendResultHolder(UserComponentRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return this.owner.runWithUserComponent(null, this);
    }
}
