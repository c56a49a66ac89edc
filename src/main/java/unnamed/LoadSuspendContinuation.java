package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadSuspendContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final FlowFilterCollector collector;

    public LoadSuspendContinuation(FlowFilterCollector flowFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so collect continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
