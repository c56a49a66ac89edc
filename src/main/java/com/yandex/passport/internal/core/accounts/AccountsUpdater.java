package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes changes of stored accounts to the system store (AndroidAccountManagerHelper) and tells
 * the announcer about them. Built by AccountsModule.provideAccountsUpdater.
 */
public final class AccountsUpdater {
    private final AndroidAccountManagerHelper androidAccountManagerHelper;
    private final AccountsAnnouncer accountsChangesAnnouncer;
    private final EventReporter eventReporter;
    private final RevokeMasterTokenUseCase revokeMasterTokenUseCase;
    private final AuthReporter stashReporter;
    private final AccountEventReporter tokenActionReporter;

    public AccountsUpdater(AndroidAccountManagerHelper androidAccountManagerHelper, AccountsAnnouncer accountsChangesAnnouncer,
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
        return accountsUpdater.accountsChangesAnnouncer;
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
        accountsChangesAnnouncer.announceAdded();
    }

    /** Stores the whole account (master token and user data) and announces the change. */
    public final void updateAccount(AccountInfo accountInfo, AnalyticsEvent reason, boolean syncBackup) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Intrinsics.checkNotNullParameter(reason, "reason");
        androidAccountManagerHelper.updateMasterToken(accountInfo.toAccountRecord());
        androidAccountManagerHelper.updateUserData(accountInfo.toAccountRecord());
        accountsChangesAnnouncer.announceChangedWithReason(reason, syncBackup);
    }

    /** Stores the account's user data (the master token stays) and announces the change. */
    public final void updateUserData(AccountInfo accountInfo, AnalyticsEvent reason) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Intrinsics.checkNotNullParameter(reason, "reason");
        androidAccountManagerHelper.updateUserData(accountInfo.toAccountRecord());
        accountsChangesAnnouncer.announceChangedWithReason(reason, true);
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
