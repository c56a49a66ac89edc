package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.AccountEvent
import com.yandex.passport.internal.usecase.MasterTokenParams
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh AccountInfoRefresher.getAllUserInfo runs (blocking) once the stored user info is old
 * enough: GetAllUserInfoUseCase reads the account's user info with its master token, the UI
 * language and the stored ETag. An answer without user info is taken as "not modified" for that
 * ETag (CHOSEN: MegaUserInfo's user info is the one nullable part of the answer): the account is
 * only touched (a new fetch time). Otherwise the family members are stored and the account is
 * written with the new user info, upgrade status and, when the answer has one, the new master
 * token (AccountInfoRefresher.refreshAccount). The refreshed (or unchanged) account is returned;
 * a failed request is thrown.
 */
internal class UserInfoRefreshCoroutine(
    private val refresher: AccountInfoRefresher,
    private val accountInfo: AccountInfo,
    private val language: String,
    private val event: AccountEvent,
    private val now: Long,
    private val eTag: String?,
    private val data: String,
) : suspend (CoroutineScope) -> AccountInfo {

    override suspend fun invoke(scope: CoroutineScope): AccountInfo {
        val answer = AccountInfoRefresher.getGetAllUserInfoUseCase(refresher)(
            MasterTokenParams(
                accountInfo.locationId,
                accountInfo.masterToken,
                accountInfo.uid.environment,
                language,
                eTag,
            )
        ).getOrThrow()
        val userInfo = answer.userInfo
        if (userInfo == null) {
            AccountInfoRefresher.touchAccount(refresher, accountInfo, now, eTag, data)
            return accountInfo
        }
        AccountInfoRefresher.getDatabaseHelper(refresher).updateMembers(accountInfo.accountName, answer.members)
        // Mask 20 keeps the account's master token (4) and stash (16); the user info is the new one.
        val updated = AccountInfo.copy(accountInfo, null, userInfo, null, 20)
        return AccountInfoRefresher.refreshAccount(
            refresher, updated, answer.passportAccountUpgradeStatus, answer.newMasterToken, event
        )
    }
}
