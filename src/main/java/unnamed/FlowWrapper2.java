package unnamed;

public final class FlowWrapper2 implements Flow1 {
    final Flow1 upstream;

    public FlowWrapper2(Flow1 flow1) {
        this.upstream = flow1;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation1 continuation) {
        Object suspended;
        // Each value reaches the collector through GroupMemberErrorFilter. The suspended marker is
        // returned unchanged, otherwise Unit.
        Object object = this.upstream.collect(new GroupMemberErrorFilter(collector), continuation);
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return object == suspended ? object : Unit.INSTANCE;
    }
}
