/*
 * Suspension frame for AccountUpgraderImpl.runUpgrade: result holds the value delivered on
 * resumption, label the state reached, and owner the upgrader the call runs on.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class AccountUpgraderContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final AccountUpgraderImpl owner;

    AccountUpgraderContinuation(AccountUpgraderImpl accountUpgrader, Continuation continuation) {
        super(continuation);
        this.owner = accountUpgrader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before runUpgrade is entered
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return AccountUpgraderImpl.runUpgrade(this.owner, this);
    }
}
