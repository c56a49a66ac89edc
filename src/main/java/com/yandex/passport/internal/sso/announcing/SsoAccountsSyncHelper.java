/*
 * Exchanges accounts between this application and the other SSO applications. getAccounts pairs
 * each local account with its last recorded action, and syncAccounts fetches a package's accounts
 * through the provider client and hands them to mergeAccounts. mergeAccounts applies each remote
 * action that is strictly newer than the local one. It then records that action as the local last
 * action, so the same remote state is skipped on the next sync. Both syncAccounts and
 * mergeAccounts return at once while the enablement checker reports SSO as off.
 */
package com.yandex.passport.internal.sso.announcing;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import com.yandex.passport.internal.sso.AccountAction;
import com.yandex.passport.internal.sso.AccountActionType;
import com.yandex.passport.internal.sso.SsoAccountInfo;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoEnablementChecker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exchanges accounts with the other SSO applications: this application's accounts with their last
 * actions (what SsoAnnouncer hands out), and the merge of another application's accounts (an
 * action newer than the local one wins: ADD saves the account, DELETE removes it).
 * Choice: accounts deleted here are not handed out (no list of stored DELETE actions is read).
 */
public final class SsoAccountsSyncHelper {

    private final AccountsSaver accountsSaver;

    private final AccountRemover accountsRemover;

    private final ImmediateAccountsRetriever accountsRetriever;

    private final AccountLastActionHelper accountLastActionHelper;

    private final SsoContentProviderClient ssoContentProviderClient;

    private final SsoEnablementChecker ssoEnablementChecker;

    private final EventReporter eventReporter;

    private final AccountEventReporter tokenActionReporter;

    public SsoAccountsSyncHelper(AccountsSaver accountsSaver, AccountRemover accountsRemover,
            ImmediateAccountsRetriever accountsRetriever, AccountLastActionHelper accountLastActionHelper,
            SsoContentProviderClient ssoContentProviderClient, SsoEnablementChecker ssoEnablementChecker,
            EventReporter eventReporter, AccountEventReporter tokenActionReporter) {
        Intrinsics.checkNotNullParameter(accountsSaver, "accountsSaver");
        Intrinsics.checkNotNullParameter(accountsRemover, "accountsRemover");
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(accountLastActionHelper, "accountLastActionHelper");
        Intrinsics.checkNotNullParameter(ssoContentProviderClient, "ssoContentProviderClient");
        Intrinsics.checkNotNullParameter(ssoEnablementChecker, "ssoEnablementChecker");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(tokenActionReporter, "tokenActionReporter");
        this.accountsSaver = accountsSaver;
        this.accountsRemover = accountsRemover;
        this.accountsRetriever = accountsRetriever;
        this.accountLastActionHelper = accountLastActionHelper;
        this.ssoContentProviderClient = ssoContentProviderClient;
        this.ssoEnablementChecker = ssoEnablementChecker;
        this.eventReporter = eventReporter;
        this.tokenActionReporter = tokenActionReporter;
    }

    /** This application's accounts with their last actions (ADD now for an account with none stored). */
    public final ArrayList<SsoAccountInfo> getAccounts() {
        ArrayList<SsoAccountInfo> result = new ArrayList<>();
        for (Object o : this.accountsRetriever.getAccountList().getAccounts()) {
            AccountInfo account = (AccountInfo) o;
            AccountAction action = this.accountLastActionHelper.getLastAction(account.getUid());
            if (action == null) {
                // One instant feeds both time values. The second argument is whole seconds
                // (1700000000123 ms gives 1700000000), and the last keeps the milliseconds. This
                // action is not stored, so each call builds a fresh ADD with the current time.
                long now = System.currentTimeMillis();
                action = new AccountAction(account.getUid(), (int) (now / 1000), AccountActionType.ADD, now);
            }
            result.add(new SsoAccountInfo(action, account.toAccountRecord()));
        }
        return result;
    }

    /** Reads the package's accounts through its provider and merges them (nothing when SSO is off). */
    public final void syncAccounts(String packageName, SyncAction action) {
        if (!this.ssoEnablementChecker.isEnabled()) {
            return;
        }
        // The client returns an empty list when the package is untrusted, has no matching provider
        // or does not answer. The merge loop then does nothing.
        mergeAccounts(this.ssoContentProviderClient.getAccounts(packageName), packageName, action);
    }

    /** Takes each remote action that is newer than the local one: ADD saves the record, DELETE removes. */
    public final void mergeAccounts(ArrayList accounts, String packageName, SyncAction action) {
        // Checked again because mergeAccounts is public and can be called directly, not only
        // through syncAccounts.
        if (!this.ssoEnablementChecker.isEnabled()) {
            return;
        }
        for (Object o : accounts) {
            SsoAccountInfo remote = (SsoAccountInfo) o;
            AccountAction local = this.accountLastActionHelper.getLastAction(remote.getAccountAction().getUid());
            // Ties go to the local side. With a local timestamp of 500, a remote 500 is skipped
            // and a remote 501 is applied. An account with no local action is always applied, so
            // repeating a sync never re-applies an action already stored.
            if (local != null && local.getTimestamp() >= remote.getAccountAction().getTimestamp()) {
                continue;
            }
            // Any action type other than ADD is handled as a removal.
            if (remote.getAccountAction().getLastAction() == AccountActionType.ADD) {
                AccountRecord record = remote.getAccountRecord();
                AccountInfo account = record == null ? null : record.toAccount();
                // A record that is missing or cannot become an account is skipped without storing
                // its action, so a later sync tries it again.
                if (account == null) {
                    continue;
                }
                this.accountsSaver.save(account, AnalyticsEvent.SSO_SYNC_ACCOUNTS, true);
            } else {
                try {
                    // A failed removal also skips storing the action, which leaves the account to
                    // be retried on the next sync.
                    this.accountsRemover.removeAccount(remote.getAccountAction().getUid(), false, ReportEvent.SSO_SYNC);
                } catch (Exception e) {
                    continue;
                }
            }
            // Stored only after the save or removal went through. This stored action is what the
            // timestamp comparison above reads the next time the same uid arrives.
            this.accountLastActionHelper.putLastAction(remote.getAccountAction());
        }
    }
}
