/*
 * Continuation for a PollInfoPresenter's downloadPollResults call. It stores the resumed value and
 * calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingContinuation4 extends ContinuationImpl {

    final PollInfoPresenter owner;

    Object result;

    int label;

    PollInfoPresenter delegate;

    SuspendingContinuation4(PollInfoPresenter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invocation) {
        this.result = invocation;
        // Sets the sign bit of label and keeps its lower bits before the call.
        this.label |= Integer.MIN_VALUE;
        // Delegate to next step of the state machine
        return owner.downloadPollResults(this);
    }
}
