/*
 * Continuation frame for a suspending awaitPointerSlop call that holds its saved locals, the last
 * result and the resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BindingContinuation extends ContinuationImpl {
    Scope2 L$0;
    PointerSnapshot L$1;
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label before the call re-enters awaitPointerSlop with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return PointerSlopKt.awaitPointerSlop(null, 0L, this);
    }

    protected BindingContinuation() {
        super(null);
    }
}
