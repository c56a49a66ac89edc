/*
 * Handles OnAccountUpgradeDeclinedMethod calls. perform casts and null-checks the method, then
 * passes a UnitResultContinuation built from this performer and the method to
 * CoroutineUtils.runBlockingResult, and returns that call's value as is. The continuation receives
 * the performer itself, and the static getter exposes the private StashUpdateHandler.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod;
import com.yandex.passport.internal.upgrader.StashUpdateHandler;
import kotlin.jvm.internal.Intrinsics;


public final class AccountUpgradeRefusePerformer implements MethodPerformer {
    private final StashUpdateHandler accountUpgradeRefuseUseCase;

    public AccountUpgradeRefusePerformer(StashUpdateHandler accountUpgradeRefuseUseCase) {
        Intrinsics.checkNotNullParameter(accountUpgradeRefuseUseCase, "accountUpgradeRefuseUseCase");
        this.accountUpgradeRefuseUseCase = accountUpgradeRefuseUseCase;
    }

    public static final StashUpdateHandler getAccountUpgradeRefuseUseCase(AccountUpgradeRefusePerformer performer) {
        return performer.accountUpgradeRefuseUseCase;
    }

    @Override
    public Object perform(ApiMethod method) {
        // A method of any other type fails this cast with ClassCastException; a null passes the
        // cast and is rejected by the next check.
        OnAccountUpgradeDeclinedMethod declinedMethod = (OnAccountUpgradeDeclinedMethod) method;
        Intrinsics.checkNotNullParameter(declinedMethod, "method");
        return CoroutineUtils.runBlockingResult(new UnitResultContinuation(this, declinedMethod, null));
    }
}
