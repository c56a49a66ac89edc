/*
 * Continuation for a suspend call made through CoroutineHost. On resume it stores the result, sets
 * the top bit of label, and re-enters CoroutineHost.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class CoroutineContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final CoroutineHost outer;

    CoroutineContinuation(CoroutineHost coroutineHost, Continuation continuation) {
        super(continuation);
        this.outer = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object obj2 = CoroutineHost.execute(this.outer, this);
        // A value that is not the suspension marker is wrapped with Result3.of before it is
        // returned.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Result3.of(obj2);
    }
}
