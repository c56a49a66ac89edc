package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.url.PassportUrl
import com.yandex.passport.internal.AppEnvironment
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenParams
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenRequest2
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenResult

/**
 * The URL of the page that completes (upgrades) an account (UpgradeUrlUseCase, the bouncer's
 * finish-registration step; UpgraderFactory builds it): the account's complete-status request,
 * asked with its master token on its environment's backend, answers it. A uid with no account, a
 * failed request or an answer without a URL is a failure. The app environment the graph hands it
 * is kept; no caller shows what it adds to the URL.
 */
class GetUpgradeUrlUseCase(
    private val accountsRetriever: AccountsProvider,
    private val completeStatusRequest: UsingMasterTokenRequest2,
    private val appEnvironment: AppEnvironment,
) {

    /** Named execute for Java too (ReceiverContinuation resumes it so). */
    @JvmName("execute")
    suspend fun execute(uid: Uid): Result<PassportUrl> = runCatching {
        val account = accountsRetriever.getAccounts().findByUid(uid) ?: throw AccountNotFoundException(uid)
        val result = completeStatusRequest(UsingMasterTokenParams(uid.environment, account.masterToken))
            .getOrThrow() as UsingMasterTokenResult
        PassportUrl.from(result.url ?: throw IllegalStateException("No upgrade url for $uid"))
    }
}
