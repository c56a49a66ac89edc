package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for AccountUpgraderImpl.i (the upgrade status asked anew). On resumption, null
 * is passed for its argument.
 */
final class InvokeContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final AccountUpgraderImpl owner;

    InvokeContinuation(AccountUpgraderImpl accountUpgrader, Continuation continuation) {
        super(continuation);
        this.owner = accountUpgrader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
