package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;

import unnamed.Continuation1;
import unnamed.InterceptingContinuation;

/**
 * Suspension frame for the static updateUid. The uid and upgrader fields survive suspension.
 */
final class UpdateUidContinuation extends InterceptingContinuation {
    Uid uid;
    Object result;
    int label;
    final UpgradeWorker owner;
    UpgradeWorker upgrader;

    UpdateUidContinuation(UpgradeWorker upgradeWorker, Continuation1 continuation) {
        super(continuation);
        this.owner = upgradeWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UpgradeWorker.updateUid(this.owner, this);
    }
}
