/*
 * Looks up a uid for a normalized login. It blocks on a coroutine built from this performer and
 * the login read from the method, and returns that block's value unchanged without any mapping.
 * The accounts provider is private and exposed through a static getter to code that holds the
 * performer.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetUidByNormalizedLoginMethod;
import unnamed.Intrinsics;


public final class UidByLoginPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;

    public UidByLoginPerformer(AccountsProvider accountsRetriever) {
        Intrinsics.f(accountsRetriever, "accountsRetriever");
        this.accountsRetriever = accountsRetriever;
    }

    /**
     * Static accessor that hands the performer's private accounts provider to outside code.
     */
    public static final AccountsProvider getAccountsRetriever(
            UidByLoginPerformer uidByLoginPerformer) {
        return uidByLoginPerformer.accountsRetriever;
    }

    @Override
    public final Object perform(ApiMethod method) {
        GetUidByNormalizedLoginMethod loginMethod = (GetUidByNormalizedLoginMethod) method;
        Intrinsics.f(loginMethod, "method");
        // The login is read before the coroutine is created, so the coroutine receives the string
        // itself, not the method object.
        String login = loginMethod.getNormalizedLogin();
        return CoroutineUtils.runBlocking(new UidByLoginCoroutine(this, login, null));
    }
}
