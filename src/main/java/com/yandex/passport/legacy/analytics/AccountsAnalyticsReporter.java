/*
 * Sends the list of account uids to the event reporter only when it differs from the last list
 * sent. The comparison uses one string made by appending each uid in the order the account helper
 * returns the accounts.
 */
package com.yandex.passport.legacy.analytics;

import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;

import java.util.ArrayList;

public final class AccountsAnalyticsReporter {
    private final EventReporter analyticsTracker;

    private AndroidAccountManagerHelper accounts;

    /**
     * Starts empty: a first call with at least one account reports, while a call with no accounts
     * builds "" and reports nothing.
     */
    private String lastAccountsState = "";

    public AccountsAnalyticsReporter(AndroidAccountManagerHelper accounts, EventReporter analyticsTracker) {
        this.accounts = accounts;
        this.analyticsTracker = analyticsTracker;
    }

    public final void reportAccounts() {
        ArrayList accountsList = accounts.getAccounts();
        StringBuilder sb = new StringBuilder();
        ArrayList uids = new ArrayList();

        for (Object accountObj : accountsList) {
            AccountRecord account = (AccountRecord) accountObj;
            sb.append(account.uid);
            uids.add(account.uid);
        }
        String result = sb.toString();

        // The compare and the update of lastAccountsState happen under one lock, so two concurrent
        // calls that see the same new list report it once. Reading the accounts happens before the
        // lock is taken.
        synchronized (this) {
            if (!result.equals(this.lastAccountsState)) {
                this.analyticsTracker.reportUidList(uids);
                this.lastAccountsState = result;
            }
        }
    }

}
