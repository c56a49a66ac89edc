package unnamed;

public final class CombinedFlow implements Flow1 {
    final Flow1 firstFlow;
    final SuspendFunction3 combiner;
    final Flow1 secondFlow;

    public CombinedFlow(Flow1 first, Flow1 second, SuspendFunction3 combiner) {
        super();
        this.firstFlow = first;
        this.secondFlow = second;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector2 collector , Continuation1 continuation) {
        Flow1[] flows = {this.firstFlow, this.secondFlow};
        Object result = CoroutineFlowUtil.runCombined(continuation, CombineHelpers.DEFAULT_ACTION, new CombineCollector(this.combiner, null, 3), collector, flows);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
