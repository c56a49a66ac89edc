/*
 * Postpones the upgrade for an account given by Uid, on the default coroutine dispatcher. The
 * postponement is reported first; then the account is looked up and, if present, passed to
 * AccountUpgrader.postpone. The result is Unit in every case.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;

import com.yandex.passport.common.domain.DispatchingProcessor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StashUpdateHandler extends DispatchingProcessor {
    private final AccountsProvider accountsRetriever;
    private final AccountUpgradeReporter reporter;
    private final AccountUpgrader stashUpdater;

    public StashUpdateHandler(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsRetriever, AccountUpgrader stashUpdater, AccountUpgradeReporter reporter) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefault());

        this.accountsRetriever = accountsRetriever;
        this.stashUpdater = stashUpdater;
        this.reporter = reporter;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        Uid uid = (Uid) value;

        // Reporting comes before the lookup, so a uid with no current account is still reported
        // even though nothing is postponed.
        this.reporter.reportPostpone(uid);
        AccountInfo accountInfo = this.accountsRetriever.getAccounts().findByUid(uid);
        // A missing account is not treated as an error; process still finishes with Unit.
        if (accountInfo != null) {
            this.stashUpdater.postpone(accountInfo);
        }
        return Unit.INSTANCE;
    }
}
