/*
 * Holds suspension state for ExceptionCatchingCollector.emit: L$0 and label keep what emit saves
 * across a suspension, and result receives the value the continuation resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending call in ExceptionCatchingCollector.
final class SuspendContinuation7 extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final ExceptionCatchingCollector this$0;

    SuspendContinuation7(ExceptionCatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label, then re-enters emit with itself
        // and a null value.
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
