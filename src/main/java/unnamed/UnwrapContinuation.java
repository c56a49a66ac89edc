/*
 * Continuation frame for a suspended GuardedCollector.emit call. On resume it stores the result
 * and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class UnwrapContinuation extends InterceptingContinuation {
    Object firstArg;
    Object secondArg;
    Object result;
    int labelBits;
    final GuardedCollector collector;

    UnwrapContinuation(GuardedCollector guardedCollector, Continuation continuation1) {
        super(continuation1);
        this.collector = guardedCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as they are.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
