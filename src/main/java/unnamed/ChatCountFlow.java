package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * ChatCountFlowProvider's chat count flow between the ready counts (nulls dropped) and
 * distinctUntilChanged: a slow collector gets the latest count, as its twin
 * CachedOrgFlowProvider conflates its count flow.
 */
public final class ChatCountFlow implements Flow {
    private final Flow upstream;

    public ChatCountFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.conflate(this.upstream).collect(collector, continuation);
    }
}
