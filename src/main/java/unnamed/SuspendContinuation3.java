/*
 * Continuation that resumes SuspendingOperation.run after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends InterceptingContinuation {
    Object result;
    final SuspendingOperation parent;
    int label;

    public SuspendContinuation3(SuspendingOperation operation, Continuation continuation1) {
        super(continuation1);
        this.parent = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before run is called with this continuation, which lets run
        // tell that it is resuming rather than starting. result holds the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.parent.run(null, this);
    }
}
