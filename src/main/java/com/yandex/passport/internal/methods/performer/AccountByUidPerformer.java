/*
 * Resolves a LocationIdMethod to an account by running AccountByUidCoroutine to completion on the
 * calling thread and unboxing its value with Result3.unbox. The performer hands itself and the uid
 * to the coroutine, and the public static getAccountsRetriever accessor exposes the private
 * provider to other classes.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.LocationIdMethod;
import unnamed.Result3;
import kotlin.jvm.internal.Intrinsics;


public final class AccountByUidPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;

    public AccountByUidPerformer(final AccountsProvider accountsProvider) {
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsRetriever");
        this.accountsRetriever = accountsProvider;
    }

    public static final AccountsProvider getAccountsRetriever(final AccountByUidPerformer performer) {
        return performer.accountsRetriever;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        // A null method passes the cast and is rejected by the check below, while a different
        // ApiMethod subtype fails the cast with ClassCastException.
        final LocationIdMethod method = (LocationIdMethod)apiMethod;
        Intrinsics.checkNotNullParameter(method, "method");
        // The uid is read once here, so the coroutine gets this value rather than the method
        // object.
        final Uid uid = method.getUid();
        // Uses runBlocking rather than runBlockingCatching, so this method has no
        // failure-to-Result step.
        // The block answers its value boxed in kotlin.Result; the dispatcher takes the raw value.
        return Result3.unbox(CoroutineUtils.runBlocking(new AccountByUidCoroutine(this, uid, null)));
    }
}
