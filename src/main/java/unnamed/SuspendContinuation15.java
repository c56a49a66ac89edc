/*
 * Continuation for SuspendCalls.run. On resume it stores the result, sets the top bit of label,
 * and calls run again with itself so the call can continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation15 extends ContinuationImpl {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, this);
    }

    protected SuspendContinuation15() {
        super(null);
    }
}
