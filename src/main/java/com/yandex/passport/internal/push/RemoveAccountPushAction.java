package com.yandex.passport.internal.push;

import unnamed.Continuation1;
import unnamed.CoroutineSingletons;
import unnamed.Intrinsics;
import unnamed.Unit;

import com.yandex.passport.internal.account.MasterAccount;

/**
 * Holds the account to remove, so unlike the refresh and token actions there is one instance per
 * account.
 */
public final class RemoveAccountPushAction extends ProcessEventContinuation {
    private final MasterAccount masterAccount;

    public RemoveAccountPushAction(MasterAccount masterAccount) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        this.masterAccount = masterAccount;
    }

    @Override // com.yandex.passport.internal.push.ProcessEventContinuation
    public final Object run(PushTarget pushTarget, Continuation1 continuation) {
        MasterAccount masterAccount = this.masterAccount;
        // Same cast rule as the other actions, but here the continuation is passed on without a
        // cast.
        Object result = ((GreatAgainPushSubscriptionManager) pushTarget).removeAccount(masterAccount, continuation);
        // The suspended marker is returned as is so the caller suspends; otherwise the call yields
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
