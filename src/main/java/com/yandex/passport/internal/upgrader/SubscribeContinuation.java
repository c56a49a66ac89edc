/*
 * Suspension frame for AccountUpgraderImpl.subscribeAll; upgrader keeps the receiver across
 * suspension, next to the resumed result and the state label.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SubscribeContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final AccountUpgraderImpl owner;
    AccountUpgraderImpl upgrader;

    SubscribeContinuation(AccountUpgraderImpl accountUpgrader, Continuation continuation) {
        super(continuation);
        this.owner = accountUpgrader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed before subscribeAll is entered again with the owner and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return AccountUpgraderImpl.subscribeAll(this.owner, this);
    }
}
