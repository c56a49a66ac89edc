package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation5 extends InterceptingContinuation {

    Object result;
    int label;
    Object savedValue;
    final ProducerFlow source;

    public StateMachineContinuation5(ProducerFlow flow, Continuation continuation1) {
        super(continuation1);
        this.source = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
