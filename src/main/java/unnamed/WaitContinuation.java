/*
 * Resumption frame for the controller's timed wait: it stores the result, sets the sign bit of
 * label and calls awaitWithTimeout again with itself and a 0 argument, so the controller continues
 * from the recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WaitContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final ChatSessionController owner;

    WaitContinuation(ChatSessionController chatSessionController, Continuation continuation) {
        super(continuation);
        this.owner = chatSessionController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.awaitWithTimeout(0L, this);
    }
}
