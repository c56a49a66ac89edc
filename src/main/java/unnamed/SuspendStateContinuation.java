/*
 * Continuation that resumes f4g.j. invokeSuspend stores the result, sets the top bit of
 * resultLabel and calls f4g.j again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStateContinuation extends ContinuationImpl {

    f4g ownerState;
    MediaKind stateHolder;
    Object result;
    int resultLabel;
    final f4g outer;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets the sign bit and leaves the lower bits unchanged.
        resultLabel = resultLabel | 0x80000000;
        return f4g.j(outer, this);
    }

    SuspendStateContinuation(f4g f4g, Continuation continuation1)
    {
        super(continuation1);
        outer = f4g;
    }
}
