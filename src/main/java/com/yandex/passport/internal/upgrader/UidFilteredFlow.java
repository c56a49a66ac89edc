package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;

import unnamed.Continuation1;
import unnamed.CoroutineSingletons;
import unnamed.Flow1;
import unnamed.FlowCollector;
import unnamed.UpdateSignal;
import unnamed.Unit;

/**
 * Flow over the shared update signal that passes on only the events for one uid, through
 * FilteredUpgradeStep.
 */
public final class UidFilteredFlow implements Flow1 {
    final Flow1 source;
    final Uid uid;

    public UidFilteredFlow(UpdateSignal updates, Uid uid) {
        this.source = updates;
        this.uid = uid;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation1 continuation) {
        FilteredUpgradeStep filteredUpgradeStep = new FilteredUpgradeStep(collector, this.uid);
        Object object = this.source.collect(filteredUpgradeStep, continuation);
        // The suspension marker is passed through. Any completed result becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.a;
    }
}
