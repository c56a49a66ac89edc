package unnamed;

public final class TranslatorFlow implements Flow1 {

    final Flow1 upstream;
    final TranslatorMapper mapper;
    final String tag;

    public TranslatorFlow(final Flow1 upstream, final TranslatorMapper mapper, final String tag) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.tag = tag;
    }

    @Override
    public final Object collect(final ValueCollector flowCollector, final Continuation1 continuation) {
        // Each upstream value goes through a collector built from the mapper and tag.
        final TranslatorCollector collector = new TranslatorCollector(flowCollector, mapper, tag);
        final Object o = upstream.collect(collector, continuation);
        // The suspension marker goes back unchanged; only a finished collection yields Unit.
        if (o == SuspendState.COROUTINE_SUSPENDED) return o;
        return KotlinUnit.INSTANCE;
    }
}
