/*
 * Rotates an account's master token on the background dispatcher by exchanging the current token
 * for a new one through GetMasterTokenUseCase. When a different token comes back, the old one is
 * put in quarantine storage and the backend is asked to revoke it. A run always reports the
 * removal first, then a rotation event for same tokens, for success or for the exchange's failure.
 */
package com.yandex.passport.internal.rotation

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.analytics.AnalyticsHelper as AnalyticsFromValue
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.report.reporters.ReportEvent
import com.yandex.passport.internal.report.reporters.RotationReporter
import com.yandex.passport.internal.usecase.ByClientIdParams
import com.yandex.passport.internal.usecase.GetMasterTokenUseCase
import com.yandex.passport.internal.usecase.MasterCredentialsParams
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase
import com.yandex.passport.internal.usecase.RevokeParams
import com.yandex.passport.common.domain.DispatcherBase

internal class MasterTokenRotator(
    coroutineDispatchers: CoroutineDispatchers,
    private val getMasterTokenByMasterTokenUseCase: GetMasterTokenUseCase,
    private val revokeMasterTokenUseCase: RevokeMasterTokenUseCase,
    private val reporter: RotationReporter,
    private val quarantineMasterTokenStorage: QuarantineMasterTokenStorage,
    private val masterTokenCredentials: MasterCredentials,
) : DispatcherBase<RotationParams, Any?>(coroutineDispatchers.background) {

    override suspend fun process(params: RotationParams): Result<Any?> {
        reporter.reportRemoval(params.uid().value, params.masterToken().value)
        // The client credentials are looked up once and used both in the exchange request and in
        // the returned RotationOutcome.
        val clientCredentials = masterTokenCredentials.getByClientId(params.environment(), params.clientId())
        val masterTokenRequest = MasterCredentialsParams(
            params.masterToken(),
            clientCredentials,
            params.environment(),
            params.timestamp(),
            AnalyticsFromValue.create()
        )

        // map runs only on a successful exchange. The onFailure below reports the exchange error
        // with no new token and returns the failed Result unchanged.
        return getMasterTokenByMasterTokenUseCase(masterTokenRequest).map { newMasterToken ->
            val masterToken = params.masterToken()

            // Equal tokens mean nothing rotated, so the result is a success holding null, and the
            // old token is neither quarantined nor revoked.
            if (masterToken == newMasterToken) {
                reporter.reportRotationEvent(params.uid().value, params.masterToken().value, newMasterToken.value, "Same tokens", false)
                return@map null
            }

            reporter.reportRotationEvent(params.uid().value, params.masterToken().value, newMasterToken.value, null, true)
            val record = QuarantineRecord(
                params.uid(),
                params.masterToken().value,
                params.clientId()
            )

            // The record is added before the revoke call, so a failed revoke leaves it in storage.
            quarantineMasterTokenStorage.add(record)
            val revokeParams = RevokeParams(
                params.masterToken(),
                ByClientIdParams(params.clientId()),
                params.uid(),
                ReportEvent.Rotation
            )

            // The old token leaves quarantine only once its revocation succeeded.
            revokeMasterTokenUseCase(revokeParams).onSuccess {
                quarantineMasterTokenStorage.remove(record)
            }

            // The outcome is returned whether or not the revoke succeeded, so a revoke failure
            // does not reach the caller.
            RotationOutcome(
                newMasterToken,
                clientCredentials
            )
        }.onFailure { error ->
            reporter.reportRotationEvent(params.uid().value, params.masterToken().value, null, error.message, false)
        }
    }
}
