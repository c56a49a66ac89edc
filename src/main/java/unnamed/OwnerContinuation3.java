/*
 * Continuation for a suspending collect on a CollectingFlow. On resume it stores the result, sets
 * the sign bit of state, then calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends InterceptingContinuation {

    Object result;
    int state;

    final CollectingFlow owner;

    public OwnerContinuation3(CollectingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return owner.collect(null, this);
    }
}
