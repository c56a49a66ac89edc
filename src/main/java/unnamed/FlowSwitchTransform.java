package unnamed;

public final class FlowSwitchTransform implements Flow1 {

    public final int mode;

    final Flow1 flow;

    final int count;

    public FlowSwitchTransform(UpdateSignal updateSignal, int count, int mode) {
        this.mode = mode;
        this.flow = updateSignal;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation1 continuation) {
        Object collect;
        switch (this.mode) {
            case 0:
                collect = this.flow.collect(new CountingCollector(flowCollector, this.count, 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            default:
                collect = this.flow.collect(new CountingCollector(flowCollector, this.count, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
