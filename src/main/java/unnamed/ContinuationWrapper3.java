/*
 * Coroutine continuation that records the resumed result, marks its state and re-enters
 * SuspendTask.execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl
{
    Object result;
    int stateFlags;
    final SuspendTask this$0;
    
    public ContinuationWrapper3(final SuspendTask this$0, final Continuation continuation1) {
        super(continuation1);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the top bit and keeps the lower bits of stateFlags.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
