package com.yandex.passport.internal.core.accounts;

import android.text.TextUtils;

import com.yandex.passport.internal.AccountChanges;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Provider;

/**
 * Keeps the SDK database's "accounts" table as a backup of the system accounts and tells what
 * changed since the last backup (AccountsAnnouncer announces from it; the accounts-changed
 * receiver and the package-removed action run it with their reason). Built by the process graph
 * (CompositeProvider case 12) from the account manager helper, the database, the sync helper, the
 * announcer (a DelegateFactory: the announcer takes this backuper, so it is held as a Provider),
 * preferences and the event reporter.
 * Choices: a system account missing from the table is "added", one whose texts differ "updated"
 * (only its master token: "masterTokenUpdated"), a table row missing from the system "removed";
 * a system account without a name or master token is "skipped" and not stored. The lists hold
 * AccountRecord rows.
 */
public final class AccountsBackuper {

    private final AndroidAccountManagerHelper accountManagerHelper;

    private final DatabaseHelper databaseHelper;

    private final SyncHelper syncHelper;

    private final Provider<AccountsAnnouncer> accountsAnnouncer;

    private final PreferenceStorage preferenceStorage;

    private final EventReporter eventReporter;

    private final Object lock = new Object();

    public AccountsBackuper(AndroidAccountManagerHelper accountManagerHelper, DatabaseHelper databaseHelper,
            SyncHelper syncHelper, Provider<AccountsAnnouncer> accountsAnnouncer, PreferenceStorage preferenceStorage,
            EventReporter eventReporter) {
        this.accountManagerHelper = accountManagerHelper;
        this.databaseHelper = databaseHelper;
        this.syncHelper = syncHelper;
        this.accountsAnnouncer = accountsAnnouncer;
        this.preferenceStorage = preferenceStorage;
        this.eventReporter = eventReporter;
    }

    /** Backs up on behalf of the named trigger (an intent action). */
    public final AccountChanges backup(String reason) {
        return backup();
    }

    /** Copies the system accounts into the table and returns what changed since the last backup. */
    public final AccountChanges backup() {
        synchronized (this.lock) {
            ArrayList<AccountRecord> added = new ArrayList<>();
            ArrayList<AccountRecord> updated = new ArrayList<>();
            ArrayList<AccountRecord> masterTokenUpdated = new ArrayList<>();
            ArrayList<AccountRecord> removed = new ArrayList<>();
            ArrayList<AccountRecord> skipped = new ArrayList<>();
            HashMap<String, AccountRecord> backedUp = new HashMap<>();
            for (AccountRecord record : this.databaseHelper.getAccountRecords()) {
                backedUp.put(record.name, record);
            }
            for (AccountRecord record : this.accountManagerHelper.getAccounts()) {
                if (TextUtils.isEmpty(record.name) || TextUtils.isEmpty(record.masterTokenValue)) {
                    skipped.add(record);
                    backedUp.remove(record.name);
                    continue;
                }
                AccountRecord old = backedUp.remove(record.name);
                if (old == null) {
                    added.add(record);
                } else if (!sameTexts(old, record)) {
                    updated.add(record);
                } else if (!TextUtils.equals(old.masterTokenValue, record.masterTokenValue)) {
                    masterTokenUpdated.add(record);
                } else {
                    continue;
                }
                this.databaseHelper.putAccountRecord(record);
            }
            for (AccountRecord record : backedUp.values()) {
                removed.add(record);
                this.databaseHelper.deleteAccountByName(record.name);
            }
            return new AccountChanges(added, updated, masterTokenUpdated, removed, skipped);
        }
    }

    private static boolean sameTexts(AccountRecord a, AccountRecord b) {
        return TextUtils.equals(a.uid, b.uid)
                && TextUtils.equals(a.userInfoBody, b.userInfoBody)
                && TextUtils.equals(a.userInfoMeta, b.userInfoMeta)
                && TextUtils.equals(a.stashBody, b.stashBody)
                && TextUtils.equals(a.legacyAccountType, b.legacyAccountType)
                && TextUtils.equals(a.legacyAffinity, b.legacyAffinity)
                && TextUtils.equals(a.legacyExtraDataBody, b.legacyExtraDataBody);
    }
}
