/*
 * Flow over the manager's shared updates limited to one uid. Each collect wraps the downstream
 * collector in a new FilteredUpgradeStep for that uid and collects the source into it.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UidFilteredFlow implements Flow {
    final Flow source;
    final Uid uid;

    public UidFilteredFlow(MutableSharedFlow updates, Uid uid) {
        this.source = updates;
        this.uid = uid;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FilteredUpgradeStep filteredUpgradeStep = new FilteredUpgradeStep(collector, this.uid);
        Object object = this.source.collect(filteredUpgradeStep, continuation);
        // A suspended source collect passes COROUTINE_SUSPENDED up unchanged; any other outcome
        // becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
