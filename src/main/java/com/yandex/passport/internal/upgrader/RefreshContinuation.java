/*
 * Suspension frame for UpgradeWorker.refresh; upgrader keeps the receiver across suspension, next
 * to the resumed result and the state label.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RefreshContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final UpgradeWorker owner;
    UpgradeWorker upgrader;

    RefreshContinuation(UpgradeWorker upgradeWorker, Continuation continuation) {
        super(continuation);
        this.owner = upgradeWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed before refresh is entered again with the owner and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return UpgradeWorker.refresh(this.owner, this);
    }
}
