/*
 * Flow that feeds a UidFilteredFlow through an AccountMapper: every collect wraps the caller's
 * collector in a new AccountMapper and collects the source into it.
 */
package com.yandex.passport.internal.upgrader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UidFlowWrapper implements Flow {
    final Flow source;

    public UidFlowWrapper(UidFilteredFlow uidFilteredFlow) {
        this.source = uidFilteredFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        AccountMapper accountMapper = new AccountMapper(collector);
        Object object = this.source.collect(accountMapper, continuation);
        // COROUTINE_SUSPENDED passes through unchanged; anything else becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
