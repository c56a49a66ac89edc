/*
 * Continuation for ValueCollector.emit that stores the resumed result and sets the sign bit of
 * label to mark a resumption. It then calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends InterceptingContinuation {
    int label;
    Object result;
    final ValueCollector collector;

    public SuspendContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ValueCollector collector = this.collector;
        return collector.emit(null, this);
    }
}
