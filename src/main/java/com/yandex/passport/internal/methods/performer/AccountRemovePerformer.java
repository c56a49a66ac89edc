/*
 * Removes the account for a RemoveAccountMethod by running RemoveAccountCoroutine on the calling
 * thread. The value from runBlockingCatching is returned directly, with no error check, mapping or
 * rewrapping.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.RemoveAccountMethod;
import kotlin.jvm.internal.Intrinsics;


public final class AccountRemovePerformer implements MethodPerformer {

    private final AccountRemover accountsRemover;

    public AccountRemovePerformer(final AccountRemover accountRemover) {
    	Intrinsics.checkNotNullParameter(accountRemover, "accountsRemover");
        this.accountsRemover = accountRemover;
    }

    /**
     * RemoveAccountCoroutine reads the private remover through this accessor before calling
     * removeAccountIfAllowed.
     */
    public static final AccountRemover getAccountsRemover(final AccountRemovePerformer performer) {
        return performer.accountsRemover;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final RemoveAccountMethod method = (RemoveAccountMethod)apiMethod;
    	Intrinsics.checkNotNullParameter(method, "method");
        return CoroutineUtils.runBlockingCatching(new RemoveAccountCoroutine(this, method, null));
    }
}
