package com.yandex.passport.internal.ui.challenge;

import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.Flow;
import unnamed.FlowCollector;
import unnamed.SharedFlow;
import unnamed.Unit;

public final class TransformingFlow implements Flow {
    final Flow upstream;

    public TransformingFlow(SharedFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final java.lang.Object collect(FlowCollector collector, Continuation continuation) {
        CollectorAdapter adapter = new CollectorAdapter(collector);
        Object outcome = upstream.collect(adapter, continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
