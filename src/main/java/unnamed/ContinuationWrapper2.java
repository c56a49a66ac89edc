/*
 * Resumption object for a suspended NullSkippingCollector.emit call: it stores the resumed result
 * and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends InterceptingContinuation {
    final NullSkippingCollector collector;
    int label;
    Object result;

    public ContinuationWrapper2(NullSkippingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
