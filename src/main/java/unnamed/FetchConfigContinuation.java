/*
 * Carries the resumption state for SuspendHost.fetchConfig. invokeSuspend records the resumed
 * value, sets the high bit of label and re-enters fetchConfig with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchConfigContinuation extends ContinuationImpl {

    Object result;

    int label;
    final SuspendHost outer;

    FetchConfigContinuation(SuspendHost host, Continuation continuation) {
        super(continuation);
        this.outer = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return outer.fetchConfig(this);
    }
}
