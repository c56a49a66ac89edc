package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes changes of stored accounts to the system store (AndroidAccountManagerHelper) and tells
 * the announcer about them. Built by AccountsModule.provideAccountsUpdater.
 */
public final class AccountsUpdater {
    /** A blank master token: MasterToken.isInvalid. */
    private static final String INVALID_MASTER_TOKEN = "";
    /** Appended to a master token to corrupt it (chosen: no file shows the corrupt value). */
    private static final String CORRUPTION_SUFFIX = "-corrupted";

    private final AndroidAccountManagerHelper androidAccountManagerHelper;
    /** A provider: the announcer's SSO and push parts reach back to this updater. */
    private final Provider<AccountsAnnouncer> accountsChangesAnnouncer;
    private final EventReporter eventReporter;
    private final RevokeMasterTokenUseCase revokeMasterTokenUseCase;
    private final AuthReporter stashReporter;
    private final AccountEventReporter tokenActionReporter;

    public AccountsUpdater(AndroidAccountManagerHelper androidAccountManagerHelper, Provider<AccountsAnnouncer> accountsChangesAnnouncer,
                           EventReporter eventReporter, RevokeMasterTokenUseCase revokeMasterTokenUseCase,
                           AuthReporter stashReporter, AccountEventReporter tokenActionReporter) {
        Intrinsics.checkNotNullParameter(androidAccountManagerHelper, "androidAccountManagerHelper");
        Intrinsics.checkNotNullParameter(accountsChangesAnnouncer, "accountsChangesAnnouncer");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(revokeMasterTokenUseCase, "revokeMasterTokenUseCase");
        Intrinsics.checkNotNullParameter(stashReporter, "stashReporter");
        Intrinsics.checkNotNullParameter(tokenActionReporter, "tokenActionReporter");
        this.androidAccountManagerHelper = androidAccountManagerHelper;
        this.accountsChangesAnnouncer = accountsChangesAnnouncer;
        this.eventReporter = eventReporter;
        this.revokeMasterTokenUseCase = revokeMasterTokenUseCase;
        this.stashReporter = stashReporter;
        this.tokenActionReporter = tokenActionReporter;
    }

    /** The announcer the removal of an account is told to (RemoveAccountOnSuccess). */
    public static final AccountsAnnouncer getAccountsStorage(AccountsUpdater accountsUpdater) {
        return accountsUpdater.accountsChangesAnnouncer.get();
    }

    /** The use case that revokes a removed account's master token (CallBrickFactory). */
    public static final RevokeMasterTokenUseCase getRevokeMasterTokenUseCase(AccountsUpdater accountsUpdater) {
        return accountsUpdater.revokeMasterTokenUseCase;
    }

    /** Stores the given stash values (each stamped with the time of the change) of the account. */
    public static final void updateStash(AccountsUpdater accountsUpdater, AccountInfo accountInfo, Pair... values) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Stash stash = accountInfo.getStash();
        for (Pair value : values) {
            stash = stash.withValue((StashKey) value.getFirst(), (String) value.getSecond(), true);
        }
        accountsUpdater.androidAccountManagerHelper.updateStash(accountInfo.getAccountName(), stash.toJson());
    }

    /** Adds a new account to the system store and announces it (AccountsSaver). */
    public final void addAccount(AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        androidAccountManagerHelper.addAccount(accountInfo.toAccountRecord());
        accountsChangesAnnouncer.get().announceAdded();
    }

    /** Stores the whole account (master token and user data) and announces the change. */
    public final void updateAccount(AccountInfo accountInfo, AnalyticsEvent reason, boolean syncBackup) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Intrinsics.checkNotNullParameter(reason, "reason");
        androidAccountManagerHelper.updateMasterToken(accountInfo.toAccountRecord());
        androidAccountManagerHelper.updateUserData(accountInfo.toAccountRecord());
        accountsChangesAnnouncer.get().announceChangedWithReason(reason, syncBackup);
    }

    /**
     * Stores the whole account (master token and user data) and announces the change, with no
     * analytics reason (AuthSdkResultState, after a grant).
     */
    public final void updateAccount(AccountInfo accountInfo, boolean syncBackup) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        androidAccountManagerHelper.updateMasterToken(accountInfo.toAccountRecord());
        androidAccountManagerHelper.updateUserData(accountInfo.toAccountRecord());
        accountsChangesAnnouncer.get().announceChanges(syncBackup);
    }

    /**
     * The backend no longer knows the account's master token (GetClientTokenUseCase on a missing
     * token): the stored token becomes blank, i.e. invalid (MasterToken.isInvalid), the account
     * stays and needs a new login. Reported as a state event of the place, then announced.
     */
    public final void invalidateMasterToken(MasterAccount masterAccount, ReportEvent place) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Intrinsics.checkNotNullParameter(place, "place");
        androidAccountManagerHelper.updateMasterToken(masterAccount.getAccountName(), INVALID_MASTER_TOKEN);
        tokenActionReporter.reportStateEvent(place, masterAccount.getUid(), null);
        accountsChangesAnnouncer.get().announceUidChanged(masterAccount.getUid());
    }

    /**
     * The account's token was found expired or rejected (LinkageMerger): its stored master token
     * is invalidated as by invalidateMasterToken, for the system account given.
     */
    public final void reportInvalidAccount(Account account, ReportEvent place) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(place, "place");
        androidAccountManagerHelper.updateMasterToken(account.name, INVALID_MASTER_TOKEN);
        String serializedUid = androidAccountManagerHelper.getUid(account);
        Uid uid = serializedUid == null ? null : PassportUidCompanion.parse(serializedUid);
        if (uid != null) {
            tokenActionReporter.reportStateEvent(place, uid, null);
            accountsChangesAnnouncer.get().announceUidChanged(uid);
        }
    }

    /**
     * The debug CorruptMasterToken method: the stored master token is replaced by a wrong but
     * non-blank one (its value with CORRUPTION_SUFFIX), so that its next use is refused by the
     * backend as a revoked token would be.
     */
    public final void corruptMasterToken(AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        androidAccountManagerHelper.updateMasterToken(accountInfo.getAccountName(),
                accountInfo.getMasterToken().getValue() + CORRUPTION_SUFFIX);
        accountsChangesAnnouncer.get().announceUidChanged(accountInfo.getUid());
    }

    /** Stores the account's user data (the master token stays) and announces the change. */
    public final void updateUserData(AccountInfo accountInfo, AnalyticsEvent reason) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Intrinsics.checkNotNullParameter(reason, "reason");
        androidAccountManagerHelper.updateUserData(accountInfo.toAccountRecord());
        accountsChangesAnnouncer.get().announceChangedWithReason(reason, true);
    }

    /** Forgets the account's legacy extra data (InternalProviderHelper) and announces the change. */
    public final void removeLegacyExtraData(AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        androidAccountManagerHelper.removeLegacyExtraData(accountInfo.getAccountName());
        accountsChangesAnnouncer.get().announceUidChanged(accountInfo.getUid());
    }

    /** Stores a new user info meta only (the user info was found unchanged); nothing is announced. */
    public final void touch(AccountInfo accountInfo, String userInfoMeta) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        androidAccountManagerHelper.updateUserInfoMeta(accountInfo.getAccountName(), userInfoMeta);
    }

    /**
     * Removes the account from the system store; on success RemoveAccountOnSuccess announces the
     * removal and runs the rest before the callback hears of it.
     */
    public final void removeAccount(MasterAccount masterAccount, AccountRemoveCallback callback, boolean notify, ReportEvent revokePlace) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(revokePlace, "revokePlace");
        androidAccountManagerHelper.removeAccount(masterAccount.getAccountName(),
                new RemoveAccountOnSuccess(this, masterAccount, notify, revokePlace, callback));
    }
}
