package unnamed;

/**
 * Wraps the collector in DiscardingCollector before collecting upstream.
 */
public final class DiscardingFlow implements Flow1 {
    final Flow1 upstream;

    public DiscardingFlow(Flow1 flow1) {
        this.upstream = flow1;
    }

    @Override
    public final Object b(vl6 collector, Continuation1 continuation) {
        Object result = this.upstream.b(new DiscardingCollector(collector), continuation);
        // The suspension marker is passed up. Otherwise the result is always unit.
        return result == s54.COROUTINE_SUSPENDED ? result : g3i.a;
    }
}
