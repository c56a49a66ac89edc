/*
 * Continuation for ArrayFlow.collect whose fields hold collect's progress across suspensions. On
 * resume it stores the result and sets the sign bit of label. It then calls collect again with
 * itself and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendStateMachine3 extends InterceptingContinuation {
    public SuspendStateMachine3(ArrayFlow flow,
                                Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    final ArrayFlow owner;
    Object result;
    int label;
    ArrayFlow stateMachineOwner;
    FlowCollector pendingState;
    int pendingIndex;
    int pendingCount;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
