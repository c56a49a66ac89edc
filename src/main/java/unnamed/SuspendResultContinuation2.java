/*
 * State holder for a suspended ActivityWorkflow.loadContent call. On resume it records the result,
 * flags the label and re-enters loadContent with itself, so the call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendResultContinuation2 extends InterceptingContinuation {
    ActivityWorkflow this$1;
    Object result;
    int label;
    final ActivityWorkflow this$0;

    SuspendResultContinuation2(ActivityWorkflow activityWorkflow, Continuation continuation) {
        super(continuation);
        this.this$0 = activityWorkflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContent(this);
    }
}
