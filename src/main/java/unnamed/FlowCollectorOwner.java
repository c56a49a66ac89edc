package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The translations view state holder of a chat screen (ProviderFactory19 kind 12 builds it for the
 * screen's Lifecycle; TranslationViewFactory hands it to the translations view). Its events flow
 * carries a Unit each time the translations view state changed (FlowForwarder emits one) to the
 * collectors there are then (a plain shared flow: no replay, no buffer).
 */
public final class FlowCollectorOwner {
    private final Lifecycle lifecycle;
    private final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public FlowCollectorOwner(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static MutableSharedFlow getEvents(FlowCollectorOwner owner) {
        return owner.events;
    }
}
