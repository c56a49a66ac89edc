/*
 * Continuation for ExperimentFilter.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with itself as the continuation, so emit continues from the state
 * saved in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final ExperimentFilter filter;

    public ResumingContinuation(ExperimentFilter experimentFilter, Continuation continuation1) {
        super(continuation1);
        this.filter = experimentFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
