package unnamed;

public final class DiscardingFlow2 implements Flow1 {
    final Flow1 upstream;

    public DiscardingFlow2(UpstreamFlow upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation1 continuation1) {
        DelegatingCollector2 delegatingCollector = new DelegatingCollector2(flowCollector);
        Object result = this.upstream.collect(delegatingCollector, continuation1);
        // The suspension marker is passed through unchanged; any completed upstream result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
