/*
 * Continuation that resumes ValueCollector.emit. invokeSuspend keeps the result, sets the top bit
 * of label and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumableCall extends InterceptingContinuation {

    Object result;
    int label;
    final ValueCollector owner;

    ResumableCall(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call.
        label |= 1 << 31;
        return owner.emit(null, this);
    }
}
