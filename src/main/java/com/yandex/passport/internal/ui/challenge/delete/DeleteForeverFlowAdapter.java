/*
 * Flow that wraps a shared flow and routes each collection through a DeleteForeverWebSlabCollector
 * placed around the downstream collector.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeleteForeverFlowAdapter implements Flow {
    final Flow upstream;

    public DeleteForeverFlowAdapter(SharedFlow sharedFlow) {
        this.upstream = sharedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object b = this.upstream.collect(new DeleteForeverWebSlabCollector(0, flowCollector), continuation);
        // If the upstream collection suspends, the suspension marker is passed up unchanged.
        // Otherwise collection has finished and Unit is returned.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.INSTANCE;
    }
}
