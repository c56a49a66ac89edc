/*
 * Continuation used by SuspendOperation.execute. Each resume stores the incoming result, sets the
 * top bit of label while keeping its lower bits, and calls execute again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {

    final SuspendOperation owner;
    Object result;
    int label;

    public SuspendInvoker(SuspendOperation this$0, Continuation completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
