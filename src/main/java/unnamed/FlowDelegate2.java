/*
 * Exposes a SharedFlow through a separate wrapper that forwards collection and the replay cache to
 * it. It also implements fusion, so operators such as buffer or flowOn applied to the wrapper
 * either keep it as is or wrap it in a channel-based operator.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

final class FlowDelegate2 implements SharedFlow, Flow, FusibleFlow {
    private final SharedFlow delegate;

    public FlowDelegate2(SharedFlow stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        // Default capacity with suspending overflow needs no extra channel
        return (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND ? this : new ChannelFlowOperatorImpl(this, coroutineContext, capacity, onBufferOverflow);
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
