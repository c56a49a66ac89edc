/*
 * Carries the suspended state of JobScopedFlowCollector.collect between resumptions. previous,
 * flow and label keep the progress, and result receives the value that the call resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class FlowCollectorContinuation extends InterceptingContinuation {
    Object previous;
    Flow flow;
    Object result;
    int label;
    final JobScopedFlowCollector owner;

    FlowCollectorContinuation(JobScopedFlowCollector jobScopedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = jobScopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters collect with this continuation and null as the
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
