/*
 * Continuation frame for StateSource.awaitState: each resume stores the result, sets the sign bit
 * of label and calls awaitState again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends InterceptingContinuation {
    
    Object result;
    int label;
    final StateSource owner;
    
    public StateContinuation2(StateSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.awaitState(null, this);
    }
}
