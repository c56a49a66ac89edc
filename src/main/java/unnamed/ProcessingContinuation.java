/*
 * Coroutine continuation for a suspending emit on ThrottledCollector: on resume it stores the
 * result, sets the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProcessingContinuation extends InterceptingContinuation {
    final ThrottledCollector collector;
    Object result;
    int label;
    FlowCollector cachedState;

    public ProcessingContinuation(ThrottledCollector throttledCollector, Continuation continuation1) {
        super(continuation1);
        this.collector = throttledCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
