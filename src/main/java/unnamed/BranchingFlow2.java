package unnamed;

/**
 * Maps upstream items through MappingFlowCollector2. Kind 0 passes mode 0 and any other kind
 * passes mode 1.
 */
public final class BranchingFlow2 implements Flow1 {
    public final int kind;
    final Flow1 upstream;

    public BranchingFlow2(Flow1 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation1 cont) {
        Object obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Flow1 flow1 = this.upstream;
        switch (i) {
            case 0:
                MappingFlowCollector2 mappingCollector = new MappingFlowCollector2(collector, 0);
                Object res = flow1.collect(mappingCollector, cont);
                // The suspension marker is returned as is. A completed collection is reported as
                // Unit.
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = res;
                } else {
                    obj = unit;
                }
                return obj;
            // Every kind other than 0, negative ones included, lands here.
            default:
                MappingFlowCollector2 mappingCollector2 = new MappingFlowCollector2(collector, 1);
                Object obj2 = flow1.collect(mappingCollector2, cont);
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = obj2;
                } else {
                    obj = unit;
                }
                return obj;
        }
    }
}
