package com.yandex.passport.internal.upgrader;

import unnamed.Continuation1;
import unnamed.InterceptingContinuation;

/**
 * Suspension frame for the static subscribeAll. The upgrader field holds state across suspension.
 */
final class SubscribeContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final AccountUpgraderImpl owner;
    AccountUpgraderImpl upgrader;

    SubscribeContinuation(AccountUpgraderImpl accountUpgrader, Continuation1 continuation) {
        super(continuation);
        this.owner = accountUpgrader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountUpgraderImpl.subscribeAll(this.owner, this);
    }
}
