package unnamed;

public final class SwitchedFlow2 implements Flow1 {

    public final int index;

    final Flow1 flow;

    public SwitchedFlow2(final Flow1 f, final int i) {
        index = i;
        flow = f;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation1 continuation) {
        Object result = Unit.INSTANCE;
        final int index = this.index;
        final Flow1 flow = this.flow;
        Object collect;
        switch (index) {
            case 0 :
                collect = flow.collect(new ShareResultMapper(flowCollector, 0), continuation);
                break;
            case 1 :
                collect = flow.collect(new ShareResultMapper(flowCollector, 1), continuation);
                break;
            case 2 :
                collect = flow.collect(new ShareResultMapper(flowCollector, 2), continuation);
                break;
            default :
                collect = flow.collect(new ShareResultMapper(flowCollector, 3), continuation);
                break;
        }
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : result;
    }

}
