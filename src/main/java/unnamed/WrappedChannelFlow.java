/*
 * A channel flow operator that passes its source flow through unchanged. Collecting it collects
 * the source directly. Fusing it with another channel operator builds a new instance over the same
 * source with new settings. Dropping channel operators returns the bare source.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WrappedChannelFlow extends ChannelFlowOperator {
    // bits 2, 4 and 8 of mask select the defaults for context, capacity and overflow strategy
    public WrappedChannelFlow(Flow source, CoroutineContext context, int i, BufferOverflow overflowStrategy, int mask) {
        // Example: mask 14 sets all three bits, giving EmptyCoroutineContext, capacity -3 and
        // SUSPEND whatever was passed, while mask 0, as create uses, keeps every argument.
        super(source, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : i, (mask & 8) != 0 ? BufferOverflow.SUSPEND : overflowStrategy);
    }

    @Override
    protected final ChannelFlow create(CoroutineContext executionContext, int i, BufferOverflow overflowStrategy) {
        return new WrappedChannelFlow(flow, executionContext, i, overflowStrategy, 0);
    }

    @Override
    public final Flow dropChannelOperators() {
        return flow;
    }

    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation1) {
        Object result = flow.collect(collector, continuation1);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
