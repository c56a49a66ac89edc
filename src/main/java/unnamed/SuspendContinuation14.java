/*
 * A continuation that holds the state of a suspended call. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls withTimeoutOrNull with a zero timeout and this
 * continuation.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function2;

final class SuspendContinuation14 extends InterceptingContinuation {
    int label;
    Object result;
    Function2 outerCollector;
    ObjectRef flow;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(0L, null, this);
    }

    protected SuspendContinuation14() {
        super(null);
    }
}
