/*
 * Continuation that, when resumed, records the result, sets the high bit of label and collects the
 * source flow again, passing itself as the continuation and no collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class StateMachineContinuation5 extends InterceptingContinuation {

    Object result;
    int label;
    Object savedValue;
    final Flow source;

    public StateMachineContinuation5(Flow flow, Continuation continuation1) {
        super(continuation1);
        this.source = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
