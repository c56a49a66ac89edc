package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateMachineContinuation6 extends InterceptingContinuation {
    Object result;
    int label;
    FlowCollector collector;
    final Flow this$0;

    public StateMachineContinuation6(Flow sourceFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
