/*
 * Flow that wraps every collector in a FlowCollectorAdapter before handing it to the shared
 * upstream flow.
 */
package com.yandex.passport.internal.ui.challenge;

import unnamed.FlowCollectorAdapter;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    final Flow upstream;

    public TransformingFlow(SharedFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final java.lang.Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollectorAdapter adapter = new FlowCollectorAdapter(collector);
        // Collection of a SharedFlow does not complete normally, so this call usually suspends or
        // ends by cancellation.
        Object outcome = upstream.collect(adapter, continuation);
        // The suspension marker is returned unchanged; otherwise the result is Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
