/*
 * A continuation that re-enters an AccountFlowCollector's collect when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCallWrapper2 extends InterceptingContinuation {
    FlowCollector collector;
    Object result;
    int label;
    final AccountFlowCollector owner;

    public SuspendingCallWrapper2(AccountFlowCollector accountFlowCollector, Continuation continuation1) {
        super(continuation1);
        this.owner = accountFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the top bit of label before calling collect again
        // with this continuation and a null collector.
        this.label |= 0x80000000;
        return this.owner.collect((FlowCollector) null, this);
    }
}
