/*
 * Resets an account's upgrade status. Given a Uid, it runs on the default coroutine dispatcher,
 * looks the account up among the current accounts and sets its status to NOT_NEEDED through the
 * AccountUpgrader. A uid with no matching account is ignored, and the result is Unit either way.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;

import com.yandex.passport.common.domain.DispatchingProcessor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StashResetHandler extends DispatchingProcessor {
    private final AccountsProvider accountsRetriever;
    private final AccountUpgrader stashUpdater;

    public StashResetHandler(CoroutineDispatchers coroutineDispatchers, AccountUpgrader stashUpdater, AccountsProvider accountsRetriever) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefault());

        this.stashUpdater = stashUpdater;
        this.accountsRetriever = accountsRetriever;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        Uid uid = (Uid) value;

        // The account list is read when processing runs, so an account removed before then is
        // skipped rather than causing an error.
        AccountInfo accountInfo = this.accountsRetriever.getAccounts().findByUid(uid);
        if (accountInfo != null) {
            this.stashUpdater.setStatus(accountInfo, UpgradeStatus.NOT_NEEDED);
        }
        return Unit.INSTANCE;
    }
}
