package unnamed;

public final class IndexedFlow implements Flow1 {
    public final int kind;
    final Flow1 upstream;

    public IndexedFlow(Flow1 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation1 continuation) {
        Object obj = Unit.INSTANCE;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The downstream collector is wrapped with a tag from kind; every kind other than 0 and 1
        // uses tag 2. COROUTINE_SUSPENDED passes through; any other outcome becomes Unit.
        switch (this.kind) {
            case 0:
                Object b2 = this.upstream.collect(new IndexedCollector(flowCollector, 0), continuation);
                return b2 == obj2 ? b2 : obj;
            case 1:
                Object b3 = this.upstream.collect(new IndexedCollector(flowCollector, 1), continuation);
                return b3 == obj2 ? b3 : obj;
            default:
                Object b4 = this.upstream.collect(new IndexedCollector(flowCollector, 2), continuation);
                return b4 == obj2 ? b4 : obj;
        }
    }
}
