package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.stash.StashKey;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps an account's upgrade state in its stash through AccountsUpdater, writing the status as the
 * ordinal of an UpgradeStatus value.
 */
public final class AccountUpgrader {
    private final AccountsUpdater accountsUpdater;
    private final Clock2 clock;

    public AccountUpgrader(AccountsUpdater accountsUpdater, Clock2 clock) {
        Intrinsics.checkNotNullParameter(accountsUpdater, "accountsUpdater");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.accountsUpdater = accountsUpdater;
        this.clock = clock;
    }

    public final void postpone(AccountInfo accountInfo) {
        AccountsUpdater accountsUpdater = this.accountsUpdater;
        StashKey stashKey = StashKey.UPGRADE_POSTPONED_AT;
        this.clock.getClass();
        StashKey stashKey2 = StashKey.UPGRADE_STATUS;
        UpgradeStatus passportAccount = UpgradeStatus.SKIPPED;
        // Both keys go in one updateStash call. The status is stored as the enum ordinal in text,
        // so reordering UpgradeStatus constants changes what stored values mean.
        AccountsUpdater.updateStash(accountsUpdater, accountInfo, new Pair[]{new Pair(stashKey, String.valueOf(System.currentTimeMillis())), new Pair(stashKey2, String.valueOf(passportAccount.ordinal()))});
    }

    /**
     * Writes only UPGRADE_STATUS and leaves any stored postpone time unchanged.
     */
    public final void setStatus(AccountInfo accountInfo, UpgradeStatus passportAccount) {
        AccountsUpdater accountsUpdater = this.accountsUpdater;
        StashKey stashKey = StashKey.UPGRADE_STATUS;
        Intrinsics.checkNotNullParameter(passportAccount, "status");
        AccountsUpdater.updateStash(accountsUpdater, accountInfo, new Pair[]{new Pair(stashKey, String.valueOf(passportAccount.ordinal()))});
    }
}
