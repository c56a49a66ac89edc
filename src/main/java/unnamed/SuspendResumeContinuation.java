/*
 * Continuation frame for ActivityScopeBuilder.runSuspending. On resume it stores the result, sets
 * the sign bit of label to mark a resumption, and re-enters the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendResumeContinuation extends InterceptingContinuation {
    ActivityScopeBuilder sourceHolder;
    Object result;
    int label;
    final ActivityScopeBuilder owner;

    SuspendResumeContinuation(ActivityScopeBuilder activityScopeBuilder, Continuation continuation) {
        super(continuation);
        this.owner = activityScopeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
