/*
 * Continuation for a HistoryLoader's suspending loadHistory call. It stores the value to resume
 * with and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableContinuation2 extends ContinuationImpl {

    final HistoryLoader owner;

    Object result;

    int label;

    ResumableContinuation2(HistoryLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invocation) {
        this.result = invocation;
        // Sets the sign bit of label before re-entry and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;

        // Delegate back to the method that originally suspended
        return owner.loadHistory(null, null, this);
    }
}
