/*
 * Stores an account's linkage by turning it into a string and writing that string into the
 * account's stash under StashKey.PASSPORT_LINKAGE through AccountsUpdater. Each stage is logged at
 * debug level when logging is enabled.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.Linkage;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.stash.StashKey;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.Pair;

public final class LinkageUpdater
{

    private final AccountsUpdater accountsUpdater;

    public LinkageUpdater(final AccountsUpdater accountsUpdater) {
        this.accountsUpdater = accountsUpdater;
    }

    public final void updateLinkage(final AccountInfo modernAccount, final Linkage linkage) {
        final int logState = LogManager.state;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, (String)null, "updateLinkage: linkage=" + linkage + " modernAccount=" + modernAccount, 8);
        }
        final String serialize = linkage.serialize();
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, (String)null, "updateLinkage: serializedLinkage=" + serialize, 8);
        }
        // Only the serialized string is stored, so whoever reads this key must parse the format
        // that Linkage.serialize produces.
        AccountsUpdater.updateStash(this.accountsUpdater, modernAccount, new Pair<StashKey, String>(StashKey.PASSPORT_LINKAGE, serialize));
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, (String)null, "updateLinkage: refreshed", 8);
        }
    }
}
