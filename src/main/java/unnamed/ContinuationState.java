/*
 * Continuation for AccountFlowCollector.collect. On resume it stores the incoming result and sets
 * the sign bit of label, keeping the lower bits. It then re-enters collect with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends InterceptingContinuation {

    final AccountFlowCollector collector;

    Object result;

    int label;


    public ContinuationState(AccountFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | 0x80000000;
        return this.collector.collect(null, this);
    }
}
