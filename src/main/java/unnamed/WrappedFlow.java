package unnamed;

public final class WrappedFlow implements Flow1 {
    final Flow1 upstream;

    public WrappedFlow(Flow1 upstream) {
        this.upstream = upstream;
    }

    /**
     * Each collection gets its own SwitchingCollector. COROUTINE_SUSPENDED is passed back
     * unchanged so the caller suspends; any other outcome returns Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation1 continuation) {
        SwitchingCollector switchingCollector = new SwitchingCollector(0, collector);
        Object collect = this.upstream.collect(switchingCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
