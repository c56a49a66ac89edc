/*
 * Revokes a master token on the IO dispatcher and reports the outcome. Credentials are picked by
 * the revoke mode: ByClientIdParams looks them up by client id, and any other mode is treated as
 * ByAccount and resolved through the account-based use case. The request then carries the uid's
 * environment, the credentials' client id and secret, and the token value. Both success and
 * failure are reported with the revoke place, uid and token value.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.MasterTokenParams
import com.yandex.passport.internal.network.backend.requests.RevokeMasterTokenRequest
import com.yandex.passport.internal.report.reporters.AccountEventReporter
import com.yandex.passport.internal.report.reporters.ReportEvent
import com.yandex.passport.common.domain.UseCase

internal class RevokeMasterTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val revokeMasterTokenRequest: RevokeMasterTokenRequest,
    private val tryGetMasterCredentialsByAccount: MasterCredentialsTokenUseCase,
    private val masterCredentialsProvider: MasterCredentials,
    private val tokenActionReporter: AccountEventReporter
) : UseCase<RevokeParams, Unit>(coroutineDispatchers.io) {

    override suspend fun execute(params: RevokeParams) = revokeAndReport(params)

    /**
     * Packs its arguments into RevokeParams and runs them through the inherited invoke; event
     * becomes the revoke place in the reports.
     */
    suspend fun revoke(
        masterToken: MasterToken,
        revokeMode: ByAccount,
        uid: Uid,
        event: ReportEvent,
    ) = invoke(
        RevokeParams(masterToken, revokeMode, uid, event),
    )

    private suspend fun revokeAndReport(params: RevokeParams): Result<Unit> {
        // The cast to ByAccount in the else branch and the cast of either result to
        // AccountCredentials throw straight out of this method, before any Result exists, if the
        // value has another type.
        val accountCredentials = when (val mode = params.revokeMode) {
            is ByClientIdParams -> masterCredentialsProvider.getByClientId(
                params.uid.environmentCopy,
                mode.clientId,
            )

            else -> tryGetMasterCredentialsByAccount(
                AccountParams2(
                    (mode as ByAccount).account,
                    params.uid.environmentCopy,
                ),
            )
        } as AccountCredentials

        // onSuccess and onFailure leave the request's Result unchanged, so the caller gets it
        // exactly as the request returned it.
        return revokeMasterTokenRequest(
            MasterTokenParams(
                params.uid.environmentCopy,
                accountCredentials.clientId,
                accountCredentials.clientSecret,
                params.masterToken.value,
            ),
        ).onSuccess {
            tokenActionReporter.reportRevokeSuccess(
                params.revokePlace,
                params.uid,
                params.masterToken.value,
            )
        }.onFailure {
            // Unlike the success report, the failure report also receives the throwable.
            tokenActionReporter.reportRevokeFailure(
                params.revokePlace,
                params.uid,
                params.masterToken.value,
                it,
            )
        }
    }

    companion object {
        /** revoke in the static form its decompiled frame (FetchChildrenContinuation) calls. */
        @JvmStatic
        @JvmName("runRevoke")
        suspend fun runRevoke(
            owner: RevokeMasterTokenUseCase,
            masterToken: MasterToken,
            revokeMode: ByAccount,
            uid: Uid,
            event: ReportEvent,
        ): Result<Unit> = owner.revoke(masterToken, revokeMode, uid, event)

        /** revokeAndReport in the static form its decompiled frame (SaveAccountContinuation) calls. */
        @JvmStatic
        @JvmName("revokeAndReport")
        suspend fun revokeAndReport(owner: RevokeMasterTokenUseCase, params: RevokeParams): Result<Unit> =
            owner.revokeAndReport(params)
    }
}
