package com.yandex.passport.internal.upgrader;

import android.content.Context;

import com.yandex.passport.api.AccountUpgradeProperties;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for AccountUpgraderImpl.f (the upgrade screen's intent). The context, options
 * and upgrader fields carry that call's state across suspension.
 */
final class UpgradeLaunchContinuation extends InterceptingContinuation {
    Context context;
    AccountUpgradeProperties options;
    Object result;
    int label;
    final AccountUpgraderImpl owner;
    AccountUpgraderImpl upgrader;

    UpgradeLaunchContinuation(AccountUpgraderImpl accountUpgrader, Continuation continuation) {
        super(continuation);
        this.owner = accountUpgrader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resumed call passes null for both the context and the options.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, null, this);
    }
}
