/*
 * Wraps a StateFlow and forwards collection, value and replay cache to it, while fuse decides
 * whether a buffering request needs a channel operator.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

final class StateFlowAdapter implements StateFlow, Flow, FusibleFlow {
    private final StateFlow delegate;

    public StateFlowAdapter(StateFlow stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation1) {
        return this.delegate.collect(flowCollector, continuation1);
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Returns this unchanged when the request adds nothing: capacity 0, 1 or -2 with
        // DROP_OLDEST, or capacity 0 or -3 with SUSPEND. Example: capacity 64 with SUSPEND builds
        // a ChannelFlowOperatorImpl. The given context is ignored when this is returned.
        if ((!(capacity >= 0 && capacity < 2) && capacity != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) && ((capacity != 0 && capacity != -3) || bufferOverflow != BufferOverflow.SUSPEND)) {
            return new ChannelFlowOperatorImpl(this, coroutineContext, capacity, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
