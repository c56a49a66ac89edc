package unnamed;

public final class MappedFlow5 implements Flow1 {

    final Flow1 source;
    final PersistentChat transform;

    public MappedFlow5(SourceFlow source, PersistentChat transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation1 continuation) {
        Object result = this.source.collect(new TransformingFlow5(collector, this.transform), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
