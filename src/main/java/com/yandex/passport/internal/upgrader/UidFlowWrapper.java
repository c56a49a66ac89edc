package com.yandex.passport.internal.upgrader;

import unnamed.Continuation1;
import unnamed.CoroutineSingletons;
import unnamed.Flow1;
import unnamed.FlowCollector;
import unnamed.Unit;

/**
 * Runs each event of the uid-filtered flow through AccountMapper before it reaches the collector.
 */
public final class UidFlowWrapper implements Flow1 {
    final Flow1 source;

    public UidFlowWrapper(UidFilteredFlow uidFilteredFlow) {
        this.source = uidFilteredFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation1 continuation) {
        AccountMapper accountMapper = new AccountMapper(collector);
        Object object = this.source.collect(accountMapper, continuation);
        // The suspension marker is passed through. Any completed result becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.a;
    }
}
