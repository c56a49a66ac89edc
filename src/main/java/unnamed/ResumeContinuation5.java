/*
 * Continuation for a suspended emit on MappingCollector: on resume it stores the result, sets the
 * top bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends InterceptingContinuation {
    Object result;
    int label;
    final MappingCollector collector;

    public ResumeContinuation5(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
