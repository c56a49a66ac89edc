package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.AccountTypes;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.network.backend.ClientIdStore;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's accounts in the system AccountManager, under AccountTypes.getAccountType(). An
 * account's master token is its password; its other stored texts are its user data under the
 * column names of the local accounts table (AccountsTable), so that a system account reads back
 * as the same AccountRecord a table row does. Built by the process graph (AccountsModule's
 * provider in ModuleProviderFactory2) from the application context's AccountManager.
 */
public final class AndroidAccountManagerHelper {
    private static final String KEY_UID = "uid";
    private static final String KEY_USER_INFO_BODY = "user_info_body";
    private static final String KEY_USER_INFO_META = "user_info_meta";
    private static final String KEY_STASH_BODY = "stash_body";
    private static final String KEY_LEGACY_ACCOUNT_TYPE = "legacy_account_type";
    private static final String KEY_LEGACY_AFFINITY = "legacy_affinity";
    /** The account's extra data, a JSON object (it holds the master token's "x_token_client_id"). */
    private static final String KEY_LEGACY_EXTRA_DATA_BODY = "legacy_extra_data_body";

    private final AccountManager accountManager;
    private final MasterTokenEncrypter masterTokenEncrypter;
    private final Context context;
    private final EventReporter eventReporter;
    private final AuthReporter stashReporter;
    private final PreferenceStorage preferenceStorage;
    private final Clock2 clock;
    final ClientIdStore masterTokenTombstoneManager;

    public AndroidAccountManagerHelper(AccountManager accountManager, MasterTokenEncrypter masterTokenEncrypter,
                                       Context context, EventReporter eventReporter, AuthReporter stashReporter,
                                       PreferenceStorage preferenceStorage, Clock2 clock,
                                       ClientIdStore masterTokenTombstoneManager) {
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        Intrinsics.checkNotNullParameter(masterTokenEncrypter, "masterTokenEncrypter");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(stashReporter, "stashReporter");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.accountManager = accountManager;
        this.masterTokenEncrypter = masterTokenEncrypter;
        this.context = context;
        this.eventReporter = eventReporter;
        this.stashReporter = stashReporter;
        this.preferenceStorage = preferenceStorage;
        this.clock = clock;
        this.masterTokenTombstoneManager = masterTokenTombstoneManager;
    }

    /** The stored record of each system account of the SDK's type, in the AccountManager's order. */
    public final ArrayList<AccountRecord> getAccounts() {
        Account[] accounts = accountManager.getAccountsByType(AccountTypes.getAccountType());
        ArrayList<AccountRecord> records = new ArrayList<>(accounts.length);
        for (Account account : accounts) {
            records.add(new AccountRecord(
                    account.name,
                    accountManager.getPassword(account),
                    accountManager.getUserData(account, KEY_UID),
                    accountManager.getUserData(account, KEY_USER_INFO_BODY),
                    accountManager.getUserData(account, KEY_USER_INFO_META),
                    accountManager.getUserData(account, KEY_STASH_BODY),
                    accountManager.getUserData(account, KEY_LEGACY_ACCOUNT_TYPE),
                    accountManager.getUserData(account, KEY_LEGACY_AFFINITY),
                    accountManager.getUserData(account, KEY_LEGACY_EXTRA_DATA_BODY)));
        }
        return records;
    }

    /**
     * Adds the record as a system account (its master token as the password) with its texts as
     * user data; an account of that name already there just gets the texts.
     */
    public final void addAccount(AccountRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        accountManager.addAccountExplicitly(toAccount(record.name), record.masterTokenValue, null);
        updateUserData(record);
    }

    /** Stores the record's master token as the system account's password. */
    public final void updateMasterToken(AccountRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        accountManager.setPassword(toAccount(record.name), record.masterTokenValue);
    }

    /**
     * Stores a master token value as the system account's password: a blank one is an invalid
     * token (MasterToken.isInvalid), the account stays and needs a new login.
     */
    public final void updateMasterToken(String accountName, String masterTokenValue) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        accountManager.setPassword(toAccount(accountName), masterTokenValue);
    }

    /** The serialized uid the system account is stored with, or null. */
    public final String getUid(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return accountManager.getUserData(account, KEY_UID);
    }

    /** Stores the record's texts (all but the master token) as the system account's user data. */
    public final void updateUserData(AccountRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        Account account = toAccount(record.name);
        accountManager.setUserData(account, KEY_UID, record.uid);
        accountManager.setUserData(account, KEY_USER_INFO_BODY, record.userInfoBody);
        accountManager.setUserData(account, KEY_USER_INFO_META, record.userInfoMeta);
        accountManager.setUserData(account, KEY_STASH_BODY, record.stashBody);
    }

    /** Stores a new user info meta (fetch time, ETag) of the account. */
    public final void updateUserInfoMeta(String accountName, String userInfoMeta) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        accountManager.setUserData(toAccount(accountName), KEY_USER_INFO_META, userInfoMeta);
    }

    /** Stores the account's stash (as JSON). */
    public final void updateStash(String accountName, String stashBody) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        accountManager.setUserData(toAccount(accountName), KEY_STASH_BODY, stashBody);
    }

    /**
     * Removes the system account; the callback hears the outcome (AccountRemovalFutureCallback
     * reads the manager's "booleanResult" on the manager's callback thread).
     */
    public final void removeAccount(String accountName, AccountRemoveCallback callback) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        accountManager.removeAccount(toAccount(accountName), null,
                new AccountRemovalFutureCallback(callback, this, accountName), null);
    }

    private static Account toAccount(String accountName) {
        return new Account(accountName, AccountTypes.getAccountType());
    }

    /** Forgets the account's legacy extra data. */
    public final void removeLegacyExtraData(String accountName) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        accountManager.setUserData(toAccount(accountName), KEY_LEGACY_EXTRA_DATA_BODY, null);
    }

    /** The account's extra data (a JSON object as text), or null when it holds none. */
    public final String getUserDataString(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return accountManager.getUserData(account, KEY_LEGACY_EXTRA_DATA_BODY);
    }
}
