package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.stash.Stash;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LogManager;

/**
 * Repairs a stored account whose record no longer reads as a master account (a uid that does not
 * parse, a missing user info body) while it still holds its master token: the user info is
 * fetched again with that token (in the uid's environment, production when the uid is unreadable)
 * and the account is stored whole. The process graph builds it on the accounts updater, the
 * backend clients, the legacy database and the event reporter; AccountSynchronizer calls it.
 */
public final class CorruptedAccountRepairer {
    private final AccountsUpdater accountsUpdater;
    private final ClientRegistry clientChooser;
    private final LegacyDatabaseHelper legacyDatabaseHelper;
    private final EventReporter eventReporter;

    public CorruptedAccountRepairer(AccountsUpdater accountsUpdater, ClientRegistry clientChooser,
            LegacyDatabaseHelper legacyDatabaseHelper, EventReporter eventReporter) {
        Intrinsics.checkNotNullParameter(accountsUpdater, "accountsUpdater");
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.eventReporter = eventReporter;
    }

    /** The repaired account, or null when the record has no name or master token to repair it with. */
    public final AccountInfo repair(AccountRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        if (record.name == null || record.masterTokenValue == null) {
            return null;
        }
        Uid storedUid = record.uid == null ? null : PassportUidCompanion.parse(record.uid);
        Environment2 environment = storedUid != null ? storedUid.getEnvironment() : Environment2.PRODUCTION;
        Account2 masterToken = new Account2(record.masterTokenValue);
        UserInfo2 userInfo = clientChooser.getClient(environment).fetchUserInfo(masterToken);
        Stash stash;
        try {
            stash = record.stashBody == null ? new Stash(Collections.emptyMap()) : Stash.stashFromJson(record.stashBody);
        } catch (org.json.JSONException e) {
            stash = new Stash(Collections.emptyMap());
        }
        AccountInfo repaired = new AccountInfo(new Uid(environment, userInfo.getUid()), record.name, masterToken, userInfo, stash);
        accountsUpdater.updateAccount(repaired, true);
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "repairCorruptedAccount: repaired " + repaired, 8);
        }
        return repaired;
    }
}
