package unnamed;

final class FlowCollectorContinuation extends InterceptingContinuation {
    Object previous;
    Flow1 flow;
    Object result;
    int label;
    final JobScopedFlowCollector owner;

    FlowCollectorContinuation(JobScopedFlowCollector jobScopedFlowCollector, Continuation1 continuation) {
        super(continuation);
        this.owner = jobScopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets label's top bit. It then re-enters collect with this
        // object carrying that state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
