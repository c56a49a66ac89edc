package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.AppEnvironment
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenParams
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenRequest2
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenResult
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter

/**
 * The upgrade status of an account as the backend answers it now (UpgradeStatusPerformer's ACTUAL
 * and RELEVANCE_CHECK requests, through GetActualUidCoroutine; the graph's BouncerSlothFactory case
 * 4 builds it): the uid's account (else AccountNotFoundException) asks the complete-status request
 * with its master token, the request GetUpgradeUrlUseCase asks for the completion page. An answer
 * naming a completion page means the account is to be upgraded (NEEDED), none that it is not
 * (NOT_NEEDED). The status is kept in the account's stash (AccountUpgrader), where the cached
 * request reads it. The app environment and the reporter are held for the graph (the performer
 * reports the answer).
 */
class GetUpgradeStatusUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsProvider,
    private val completeStatusRequest: UsingMasterTokenRequest2,
    private val contextUtils: AppEnvironment,
    private val upgradeStatusStashUpdater: AccountUpgrader,
    private val reporter: AccountUpgradeReporter,
) : DispatcherBase<UidSourceParams, UpgradeStatus>(coroutineDispatchers.io) {

    public override suspend fun process(params: UidSourceParams): Result<UpgradeStatus> = runCatching {
        val uid = params.uid
        val account = accountsRetriever.getAccounts().findByUid(uid) ?: throw AccountNotFoundException(uid)
        val answer = completeStatusRequest(UsingMasterTokenParams(uid.environment, account.masterToken))
            .getOrThrow() as UsingMasterTokenResult
        val status = if (answer.url != null) UpgradeStatus.NEEDED else UpgradeStatus.NOT_NEEDED
        upgradeStatusStashUpdater.setStatus(account, status)
        status
    }
}
