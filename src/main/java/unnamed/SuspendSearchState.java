package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendSearchState extends ContinuationImpl {

    final SignalCollector owner;
    FlowCollector session;
    int stateFlags;
    Object previous;
    Object input;

    public SuspendSearchState(SignalCollector searchsignaltransformer, Continuation continuation1) {
        super(continuation1);
        this.owner = searchsignaltransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of stateFlags, and re-enters owner.emit with
        // this state.
        input = obj;
        stateFlags |= 0x80000000;
        return owner.emit(null, (Continuation) this);
    }
}
