/*
 * Continuation frame for SuspendingHandler.handle that stores the resumed result and label, then
 * calls handle again with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingHandlerContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final SuspendingHandler handler;

    public SuspendingHandlerContinuation(SuspendingHandler suspendingHandler, Continuation continuation1) {
        super(continuation1);
        this.handler = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit tells handle that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
