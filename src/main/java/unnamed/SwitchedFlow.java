package unnamed;

public final class SwitchedFlow implements Flow1 {
    public final int mode;
    final Flow1 upstream;

    public SwitchedFlow(Flow1 delegate, int mode) {
        this.mode = mode;
        this.upstream = delegate;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation1 continuation) {
        final Object result = Unit.INSTANCE;
        final int mode = this.mode;
        final Flow1 upstream = this.upstream;

        // Mode 0 selects filtering collector 0. Any other value, not only 1, selects collector 1.
        switch (mode) {
            case 0:
                Object convertResult = upstream.collect(
                        new FilteringCollector(downstream, 0), continuation);
                // The suspension marker is passed back unchanged; a completed collection returns
                // Unit.
                if (convertResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return convertResult;
                }
                return result;

            default:
                Object identityResult = upstream.collect(
                        new FilteringCollector(downstream, 1), continuation);
                if (identityResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return identityResult;
                }
                return result;
        }
    }
}
