package com.yandex.passport.internal.helper;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.AccountChanges;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.sso.AccountAction;
import com.yandex.passport.internal.sso.AccountActionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps each account's last action for the SSO sync: after a backup with changes
 * (AccountsAnnouncer), added and updated accounts are stored as ADD and removed ones as DELETE,
 * stamped now (in seconds for the shared timestamp, in milliseconds for the local one).
 *
 * Choice: the change lists hold the accounts table's rows (AccountRecord), whose columns are the
 * ones the backup mirrors; a row whose uid does not parse is skipped. The clock is held as the
 * graph hands it (it has no members to read the time from).
 */
public final class AccountLastActionHelper {
    private final DatabaseHelper databaseHelper;
    private final Clock clock;

    public AccountLastActionHelper(DatabaseHelper databaseHelper, Clock clock) {
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.databaseHelper = databaseHelper;
        this.clock = clock;
    }

    public final void onAccountsChanged(AccountChanges accountChanges) {
        Intrinsics.checkNotNullParameter(accountChanges, "accountChanges");
        long now = System.currentTimeMillis();
        store(accountChanges.added, AccountActionType.ADD, now);
        store(accountChanges.updated, AccountActionType.ADD, now);
        store(accountChanges.removed, AccountActionType.DELETE, now);
    }

    /** The last action stored for the account, or null. */
    public final AccountAction getLastAction(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return this.databaseHelper.getLastAction(uid);
    }

    /** Stores the action (an SSO sync took it from another application). */
    public final void putLastAction(AccountAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.databaseHelper.putLastAction(action);
    }

    private void store(List records, AccountActionType type, long now) {
        for (Object item : records) {
            AccountRecord record = (AccountRecord) item;
            Uid uid = record.uid == null ? null : PassportUidCompanion.parse(record.uid);
            if (uid != null) {
                this.databaseHelper.putLastAction(new AccountAction(uid, (int) (now / 1000), type, now));
            }
        }
    }
}
