/*
 * Continuation object for the suspending StateSaver.save: on resumption it keeps the incoming
 * result, marks label, and calls save again with null and itself so save can continue from this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateSavingContinuation extends InterceptingContinuation {
    final StateSaver owner;
    int label;
    Object result;
    StateSaver state;

    StateSavingContinuation(StateSaver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        StateSaver owner = this.owner;
        return StateSaver.save(owner, null, this);
    }
}
