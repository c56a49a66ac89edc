/*
 * A continuation frame for SuspendingLoader.load. On resume, it stores the result, sets bit 31 of
 * label and calls load again with itself. The cachedOwner field is kept for load to use across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateMachineContinuation3 extends InterceptingContinuation {
    final SuspendingLoader owner;
    int label;
    Object result;
    SuspendingLoader cachedOwner;

    StateMachineContinuation3(SuspendingLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        Object result = SuspendingLoader.load(this.owner, this);
        return result;
    }
}
