package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.Continuation1;
import unnamed.Flow1;
import unnamed.Unit;
import unnamed.CoroutineSingletons;
import unnamed.SharedFlow;
import unnamed.FlowCollector;

/**
 * Wraps every downstream collector in DeleteForeverWebSlabCollector before collecting the shared
 * flow.
 */
public final class DeleteForeverFlowAdapter implements Flow1 {
    final Flow1 upstream;

    public DeleteForeverFlowAdapter(SharedFlow sharedFlow) {
        this.upstream = sharedFlow;
    }

    @Override
    public final Object b(FlowCollector flowCollector, Continuation1 continuation) {
        Object b = this.upstream.b(new DeleteForeverWebSlabCollector(0, flowCollector), continuation);
        // A suspension is passed up; completion gives Unit.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.a;
    }
}
