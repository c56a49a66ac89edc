package unnamed;

public final class FlowWrapper implements Flow1 {

    final Flow1 upstream;

    public FlowWrapper(final Flow1 upstream) {
        this.upstream = upstream;
    }

    /**
     * Collects upstream through CollectorWrapper. COROUTINE_SUSPENDED is passed through so the
     * caller suspends; otherwise it returns g3i.a.
     */
    @Override
    public final Object b(final vl6 flowCollector, final Continuation1 continuation) {
        final Object collect = this.upstream.b(new CollectorWrapper(flowCollector), continuation);
        if (collect == s54.COROUTINE_SUSPENDED) {
            return collect;
        }
        return g3i.a;
    }
}
