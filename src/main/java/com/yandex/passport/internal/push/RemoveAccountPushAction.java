/*
 * Action bound to one MasterAccount that, when run, asks the push target to remove that account
 * and passes the coroutine continuation through. A suspended result is returned unchanged so that
 * the caller resumes later. Any completed result is replaced by Unit.
 */
package com.yandex.passport.internal.push;


import com.yandex.passport.internal.account.MasterAccount;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAccountPushAction extends ProcessEventContinuation {
    private final MasterAccount masterAccount;

    public RemoveAccountPushAction(MasterAccount masterAccount) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        this.masterAccount = masterAccount;
    }

    @Override // com.yandex.passport.internal.push.ProcessEventContinuation
    public final Object run(PushTarget pushTarget, Continuation continuation) {
        MasterAccount masterAccount = this.masterAccount;
        // Any PushTarget other than GreatAgainPushSubscriptionManager fails this cast with
        // ClassCastException.
        Object result = ((GreatAgainPushSubscriptionManager) pushTarget).removeAccount(masterAccount, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
