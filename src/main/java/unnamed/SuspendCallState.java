/*
 * Continuation state for FlowKt2.a. Each resume stores the value in input, sets the top bit of
 * stateFlags, and calls FlowKt2.a again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCallState extends ContinuationImpl {
    Object firstArg;
    Object input;
    int stateFlags;

    protected SuspendCallState() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        stateFlags |= 0x80000000;
        return FlowKt2.a(null, null, null, (Continuation) this);
    }
}
