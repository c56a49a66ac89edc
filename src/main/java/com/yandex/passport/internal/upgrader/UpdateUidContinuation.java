/*
 * Suspension frame for UpgradeWorker.updateUid; uid and upgrader keep that call's uid and receiver
 * across suspension, next to the resumed result and state label.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class UpdateUidContinuation extends InterceptingContinuation {
    Uid uid;
    Object result;
    int label;
    final UpgradeWorker owner;
    UpgradeWorker upgrader;

    UpdateUidContinuation(UpgradeWorker upgradeWorker, Continuation continuation) {
        super(continuation);
        this.owner = upgradeWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed before updateUid is entered again with the owner and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return UpgradeWorker.updateUid(this.owner, this);
    }
}
