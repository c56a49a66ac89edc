/*
 * Decides whether an account's stored user info is old enough to re-fetch, and writes the results
 * of a refresh back through the accounts updater. getAllUserInfo compares the clock with the user
 * info timestamp. If the info is too young it returns null. Otherwise it blocks on a refresh
 * coroutine, giving it this refresher, the account, the UI language, the event, the current time
 * and the stored meta and data. The static helpers take the refresher as an explicit argument.
 * They expose its database helper and use case, store a refreshed account (refreshAccount), or
 * just stamp a new meta (touchAccount).
 */
package com.yandex.passport.internal.core.accounts;

import android.os.Parcelable;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.common.ui.lang.LanguageConstants;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.analytics.AccountEvent;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.entities.UserInfoUtils;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;

import java.util.Locale;

import unnamed.Coroutines;
import unnamed.Duration;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class AccountInfoRefresher {

    /**
     * Minimum age, in the clock's units, that stored user info must reach before a non-forced call
     * refreshes it.
     */
    private final long minUserInfoAge;

    private final AccountsUpdater accountsUpdater;

    private final Clock2 clock;

    private final GetAllUserInfoUseCase getAllUserInfoUseCase;

    private final DatabaseHelper databaseHelper;

    private final BindUiLanguage bindUiLanguage;

    public AccountInfoRefresher(long minUserInfoAge, AccountsUpdater accountsUpdater, Clock2 clock, GetAllUserInfoUseCase getAllUserInfoUseCase, DatabaseHelper databaseHelper, BindUiLanguage bindUiLanguage) {
        this.minUserInfoAge = minUserInfoAge;
        this.accountsUpdater = accountsUpdater;
        this.clock = clock;
        this.getAllUserInfoUseCase = getAllUserInfoUseCase;
        this.databaseHelper = databaseHelper;
        this.bindUiLanguage = bindUiLanguage;
    }

    public static final DatabaseHelper getDatabaseHelper(AccountInfoRefresher accountInfoRefresher) {
        return accountInfoRefresher.databaseHelper;
    }

    public static final GetAllUserInfoUseCase getGetAllUserInfoUseCase(AccountInfoRefresher accountInfoRefresher) {
        return accountInfoRefresher.getAllUserInfoUseCase;
    }

    /**
     * Returns null when the refresh is skipped; otherwise it returns whatever the blocking
     * coroutine produces.
     */
    public final AccountInfo getAllUserInfo(AccountInfo accountInfo, AccountEvent accountEvent, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(accountEvent, "event");
        int logState = LogManager.state;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "starting getAllUserInfo", 8);
        }
        this.clock.getClass();
        // The current time taken here serves both the age check and the coroutine, so both see the
        // same moment.
        long now = Clock2.now();
        UserInfo2 userInfo = accountInfo.getUserInfo();
        String data = userInfo.getData();
        String meta = userInfo.getMeta();
        long timestamp = userInfo.getTimestamp();
        // Only the language part of the fallback UI locale reaches the coroutine.
        Locale locale = ((UiLanguageProvider) this.bindUiLanguage).resolveFallbackLocale();
        int languageMode = LanguageConstants.mode;
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        // Unless forced, skip the refresh while the stored user info is younger than the threshold
        if (!forceRefresh && Intrinsics.compare(now, timestamp) >= 0) {
            // Reached only when the clock is not behind the stored timestamp; a timestamp in the
            // future skips the age check and the refresh proceeds. With minUserInfoAge 60000,
            // timestamp 1000 and now 31000, age is 30000, which is below the limit, so null is
            // returned.
            long age = now - timestamp;
            if (Intrinsics.compare(age, this.minUserInfoAge) < 0) {
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "refreshModernAccountIfNecessary: account " + accountInfo + " userInfoAge: " + Duration.toClockString$impl(age) + " to small", 8);
                }
                return null;
            }
        }
        // runBlocking holds the calling thread until the coroutine finishes, so callers should not
        // be on a thread that must stay responsive.
        return (AccountInfo) Coroutines.runBlocking(new UserInfoRefreshCoroutine(this, accountInfo, language, accountEvent, now, meta, data));
    }

    /**
     * Builds an updated account and persists it. A master token is written via updateAccount;
     * without one, only the user data is written via updateUserData.
     */
    public static final AccountInfo refreshAccount(AccountInfoRefresher accountInfoRefresher, AccountInfo accountInfo, UpgradeStatus upgradeStatus, MasterToken masterToken, AnalyticsEvent event) {
        accountInfoRefresher.getClass();
        Stash stash = accountInfo.getStash();
        StashKey stashKey = StashKey.UPGRADE_STATUS;
        String valueOf = String.valueOf(upgradeStatus != null ? Integer.valueOf(upgradeStatus.ordinal()) : null);
        Parcelable.Creator<Stash> creator = Stash.CREATOR;
        // The stash always receives the upgrade status entry in the copy, before anything is
        // persisted.
        AccountInfo updated = AccountInfo.copy(accountInfo, null, null, stash.withValue(stashKey, valueOf, true), 15);
        if (masterToken != null) {
            // A supplied master token replaces the one in the copy, so the persisted account
            // carries the new token.
            updated = AccountInfo.copy(updated, masterToken, null, null, 27);
        }
        AccountsUpdater accountsUpdater = accountInfoRefresher.accountsUpdater;
        if (masterToken != null) {
            accountsUpdater.updateAccount(updated, event, true);
        } else {
            accountsUpdater.updateUserData(updated, event);
        }
        // A known upgrade status is also written to the stash directly through the updater, on top
        // of the copy stored above.
        if (upgradeStatus != null) {
            Pair[] stashValues = new Pair[1];
            stashValues[0] = new Pair(stashKey, String.valueOf(upgradeStatus.ordinal()));
            AccountsUpdater.updateStash(accountsUpdater, updated, stashValues);
        }
        int logState = LogManager.state;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "refreshModernAccountIfNecessary: refreshed " + updated, 8);
        }
        return updated;
    }

    /**
     * Persists a fresh meta built from the given timestamp and the old meta, leaving the user data
     * itself untouched in storage.
     */
    public static final void touchAccount(AccountInfoRefresher accountInfoRefresher, AccountInfo accountInfo, long timestamp, String meta, String data) {
        accountInfoRefresher.getClass();
        UserInfo2.Companion.getClass();
        String userInfoMeta = UserInfoUtils.createMeta(timestamp, meta);
        accountInfoRefresher.accountsUpdater.touch(accountInfo, userInfoMeta);
        int logState = LogManager.state;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "refreshModernAccountIfNecessary: touched " + accountInfo, 8);
        }
        AccountInfo.copy(accountInfo, null, UserInfoUtils.merge(data, userInfoMeta), null, 23);
    }
}
