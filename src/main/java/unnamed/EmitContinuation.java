/*
 * Holds the suspended state for SuspendHostB.emit. On resumption it stores the result, sets the
 * high bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EmitContinuation extends ContinuationImpl {

    Object result;

    int label;
    final SuspendHostB outer;

    EmitContinuation(SuspendHostB host, Continuation continuation) {
        super(continuation);
        this.outer = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return outer.emit(null, this);
    }
}
