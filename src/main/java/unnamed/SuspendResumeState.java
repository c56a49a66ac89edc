/*
 * Continuation state for ConditionalForwardCollector.emit. When resumed, it saves the result,
 * flags label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class SuspendResumeState extends InterceptingContinuation {
    FlowCollector collector;
    Object result;
    int label;
    final ConditionalForwardCollector outer;

    SuspendResumeState(ConditionalForwardCollector conditionalForwardCollector, Continuation continuation) {
        super(continuation);
        this.outer = conditionalForwardCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with |, so the lower bits of label are preserved.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
