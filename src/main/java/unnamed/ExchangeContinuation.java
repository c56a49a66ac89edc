/*
 * Saves the state of a suspended FlowCollectorWrapper.collect call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExchangeContinuation extends InterceptingContinuation {
    Object result;

    int label;

    final FlowCollectorWrapper wrapper;

    public ExchangeContinuation(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return wrapper.collect(null, this);
    }
}
