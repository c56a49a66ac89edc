package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;
import android.content.Context;

import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.analytics.AccountEvent;
import com.yandex.passport.internal.analytics.SyncReporter;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LogManager;

/**
 * Brings one stored system account up to date (SyncAdapter, AccountHelper
 * after a profile change, the accounts sync's AccountTokenLookup): a record that no longer reads
 * as a master account goes to the repairer first, then the user info is refreshed (always when
 * forced, else only when it is older than the refresher's age) and the account's linkage is
 * refreshed against the other accounts.
 */
public final class AccountSynchronizer {
    private final Context context;
    private final AndroidAccountManagerHelper accountManagerHelper;
    private final AccountInfoRefresher accountInfoRefresher;
    private final CorruptedAccountRepairer corruptedAccountRepairer;
    private final LinkageRefresher linkageRefresher;
    private final AccountsProvider accountsProvider;
    private final SyncReporter analyticsHelper;

    public AccountSynchronizer(Context context, AndroidAccountManagerHelper accountManagerHelper,
            AccountInfoRefresher accountInfoRefresher, CorruptedAccountRepairer corruptedAccountRepairer,
            LinkageRefresher linkageRefresher, AccountsProvider accountsProvider, SyncReporter analyticsHelper) {
        Intrinsics.checkNotNullParameter(accountInfoRefresher, "accountInfoRefresher");
        Intrinsics.checkNotNullParameter(corruptedAccountRepairer, "corruptedAccountRepairer");
        Intrinsics.checkNotNullParameter(linkageRefresher, "linkageRefresher");
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsProvider");
        this.context = context;
        this.accountManagerHelper = accountManagerHelper;
        this.accountInfoRefresher = accountInfoRefresher;
        this.corruptedAccountRepairer = corruptedAccountRepairer;
        this.linkageRefresher = linkageRefresher;
        this.accountsProvider = accountsProvider;
        this.analyticsHelper = analyticsHelper;
    }

    /** True when the account was found (and repaired if need be) and synchronized. */
    public final boolean synchronizeAccount(Account account, boolean force) {
        Intrinsics.checkNotNullParameter(account, "account");
        AccountRecord record = accountsProvider.getAccounts().getByAccount(account);
        if (record == null) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.DEBUG, null, "synchronizeAccount: account not found " + account.name, 8);
            }
            return false;
        }
        AccountInfo accountInfo = record.getAccountInfo();
        if (accountInfo == null) {
            accountInfo = corruptedAccountRepairer.repair(record);
            if (accountInfo == null) {
                return false;
            }
        }
        AccountInfo refreshed = accountInfoRefresher.getAllUserInfo(accountInfo, AccountEvent.getSync(), force);
        if (refreshed != null) {
            accountInfo = refreshed;
        }
        linkageRefresher.refreshLinkage(accountsProvider.getAccounts(), accountInfo);
        return true;
    }
}
