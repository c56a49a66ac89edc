/*
 * Loads full user info for a master token and turns it into an AccountInfo, running on the default
 * dispatcher. If the user-info call fails, that failure is returned and nothing else runs. On
 * success it reports an analytics event, builds a stash, and writes the account's members to the
 * database. When an upgrade status comes back, it also records that status in the returned
 * account's stash.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.BindUiLanguage
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.report.reporters.AccountEventReporter
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.stash.StashKey
import com.yandex.passport.common.domain.DispatcherBase

internal class RefreshAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAllUserInfoUseCase: GetAllUserInfoUseCase,
    private val tokenActionReporter: AccountEventReporter,
    private val databaseHelper: DatabaseHelper,
    private val uiLanguage: BindUiLanguage
) : DispatcherBase<AuthByMasterTokenParams, AccountInfo>(coroutineDispatchers.default) {
    override suspend fun process(params: AuthByMasterTokenParams): Result<AccountInfo> {
        // The language is taken from the fallback locale of the bound UI language. The last
        // parameter is passed as null.
        return getAllUserInfoUseCase(
            MasterTokenParams(
                params.locationId,
                params.masterToken,
                params.environment,
                uiLanguage.resolveFallbackLocale().language,
                null)
        ).map { masterAccount ->
            val userInfo = masterAccount.userInfo

            tokenActionReporter.reportAnalyticsEvent(
                uid = userInfo.uid.toString(),
                analyticsFromValue = params.analyticsFromValue,
                time = params.locationId)

            // Alias type 12 marks a mailish account, which keeps its social code in the stash
            fun isMailish(): Boolean = userInfo.accountType == 12

            // The stash starts empty and stays empty for non-mailish accounts. For a mailish
            // account with no socialCode, a null code string is passed to withValue.
            val stash = Stash(emptyMap()).let {
                if (isMailish()) {
                    it.withValue(
                        StashKey.MAILISH_SOCIAL_CODE,
                        params.socialCode?.codeString,
                        true)
                } else {
                    it
                }
            }

            // If the server issued a new master token, it replaces the one in params. For example,
            // newMasterToken null with params.masterToken T gives T.
            val accountInfo = AccountInfo.from(
                params.environment,
                masterAccount.newMasterToken
                    ?: params.masterToken,
                userInfo,
                stash,
            )

            // Members are stored under the name of the AccountInfo built before any upgrade status
            // is applied.
            databaseHelper.updateMembers(
                accountInfo.accountName,
                masterAccount.members)

            // The upgrade status is stored as its enum ordinal in string form, for example ordinal
            // 2 becomes "2". It is added on top of the stash built above, so a mailish social code
            // stays in it.
            masterAccount.passportAccountUpgradeStatus?.let { upgradeStatus ->
                AccountInfo.copy(
                    accountInfo, null, null, stash.withValue(
                        StashKey.UPGRADE_STATUS,
                        upgradeStatus.ordinal.toString(),
                        true
                    ), 12
                )
            } ?: accountInfo
        }
    }

    /**
     * loadAndStoreAccount calls process directly on the given owner, just like the companion in
     * GetMasterTokenUseCase.
     */
    companion object {
        /** The step in the static form its decompiled frame (LoadAndStoreAccountContinuation) calls. */
        @JvmStatic
        @JvmName("loadAndStoreAccount")
        suspend fun loadAndStoreAccount(owner: RefreshAccountUseCase, params: AuthByMasterTokenParams): Result<AccountInfo> =
            owner.process(params)
    }
}
