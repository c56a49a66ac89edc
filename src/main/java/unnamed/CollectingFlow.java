/*
 * A cold flow. Each time it is collected, it wraps the downstream collector in a
 * ChunkedListCollector built from the snapshot holder, timeout and consumer config, then collects
 * the upstream flow into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlow implements Flow {
    final Flow upstream;
    final TickSource snapshotHolder;
    final Long timeout;
    final TickMapper consumerConfig;

    public CollectingFlow(Flow flow, TickSource snapshotHolder, Long timeout, TickMapper consumerConfig) {
        this.upstream = flow;
        this.snapshotHolder = snapshotHolder;
        this.timeout = timeout;
        this.consumerConfig = consumerConfig;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // Wraps the downstream collector and collects the upstream flow into it
        ChunkedListCollector collector = new ChunkedListCollector(downstream, snapshotHolder, timeout, consumerConfig);
        Object result = upstream.collect(collector, continuation);
        // A suspended upstream collection is handed straight back so the caller suspends too.
        // Otherwise collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
