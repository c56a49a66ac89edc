/*
 * Continuation state for PendingCallProcessor.continueCall. When resumed, it stores the result,
 * sets the top bit of label and calls continueCall again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumableCallState extends InterceptingContinuation {
    PendingCallProcessor pending;
    Object first;
    Object second;
    Object result;
    int label;
    final PendingCallProcessor outer;

    ResumableCallState(PendingCallProcessor processor, Continuation continuation) {
        super(continuation);
        this.outer = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001, and the lower bits keep their value.
        this.label |= 0x80000000;
        return PendingCallProcessor.continueCall(this.outer, this);
    }
}
