package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class WrappedChannelFlow extends FlowHolder {
    // bits 2, 4 and 8 of mask select the defaults for context, capacity and overflow strategy
    public WrappedChannelFlow(Flow source, FlowContext context, int i, BufferOverflow overflowStrategy, int mask) {
        super((mask & 4) != 0 ? -3 : i, (mask & 2) != 0 ? EmptyFlowContext.INSTANCE : context, (mask & 8) != 0 ? BufferOverflow.SUSPEND : overflowStrategy, source);
    }

    @Override // unnamed.FlowHolder
    protected final ChannelFlowBase copy(CoroutineContext executionContext, int i, BufferOverflow overflowStrategy) {
        return new WrappedChannelFlow(flow, (FlowContext) executionContext, i, overflowStrategy, 0);
    }

    @Override // unnamed.FlowHolder
    public final Flow getFlow() {
        return flow;
    }

    @Override // unnamed.FlowHolder
    protected final Object collectTo(ValueCollector collector, Continuation continuation1) {
        // Any result other than the suspension marker is reported as Unit, so callers see only one
        // of those two values.
        Object result = flow.collect(collector, continuation1);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
