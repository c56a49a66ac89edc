package com.yandex.passport.internal.account;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.storage.PreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account the host chose as the current one (SetCurrentAccountUseCase sets it; the user menu,
 * deep links and the bouncer's relogin check read it): its uid is kept in the SDK's preferences, and
 * the account is looked up among the stored accounts on every read, so a removed account is no
 * longer current.
 */
public final class CurrentAccountManager {
    private final PreferenceStorage preferenceStorage;
    private final AccountsProvider accountsProvider;
    private final PassportProperties properties;

    public CurrentAccountManager(PreferenceStorage preferenceStorage, AccountsProvider accountsProvider,
                                 PassportProperties properties) {
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsProvider");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.preferenceStorage = preferenceStorage;
        this.accountsProvider = accountsProvider;
        this.properties = properties;
    }

    /** The current account's uid, or null when none is chosen. */
    public final Uid getCurrentUid() {
        return this.preferenceStorage.getCurrentUid();
    }

    public final void setCurrentUid(Uid uid) {
        this.preferenceStorage.setCurrentUid(uid);
    }

    /** The current account among the stored ones, or null when none is chosen or it is gone. */
    public final AccountInfo getCurrentAccount() {
        Uid uid = getCurrentUid();
        if (uid == null) {
            return null;
        }
        return this.accountsProvider.getAccounts().findByUid(uid);
    }
}
