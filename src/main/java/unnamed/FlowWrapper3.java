package unnamed;

public final class FlowWrapper3 implements Flow1 {
    final Flow1 upstream;

    public FlowWrapper3(SourceFlow source) {
        upstream = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation1 continuation) {
        // Each collection wraps the downstream collector with the shared default.
        WrappingCollector wrapped = new WrappingCollector(collector, Defaults2.sharedInstance);
        Object o = upstream.collect(wrapped, continuation);
        // The suspension marker must pass through unchanged so the caller can suspend. Any other
        // result becomes Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
