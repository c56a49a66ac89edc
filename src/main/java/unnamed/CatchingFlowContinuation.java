/*
 * Continuation that carries the state of CatchingFlow.collect across suspensions. On resume,
 * invokeSuspend saves the result, sets the top bit of label, and calls collect again with a null
 * collector and this same object, so collect continues from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CatchingFlowContinuation extends InterceptingContinuation {
    CatchingFlow cachedFlow;
    ValueCollector collector;
    Object result;
    int label;
    final CatchingFlow flow;

    public CatchingFlowContinuation(CatchingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CatchingFlow catchingFlow = this.flow;
        return catchingFlow.collect(null, this);
    }
}
