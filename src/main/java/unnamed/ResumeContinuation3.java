/*
 * Coroutine state for SuspendHostB.collectFlow. On resume it stores the result, sets the top bit
 * of label, and calls collectFlow again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation3 extends ContinuationImpl {
    final SuspendHostB host;
    Object result;
    int label;

    ResumeContinuation3(SuspendHostB suspendHostB, Continuation continuation) {
        super(continuation);
        this.host = suspendHostB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.collectFlow(null, this);
    }
}
