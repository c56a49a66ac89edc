package com.yandex.passport.internal.rotation

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.report.reporters.ReportEvent
import com.yandex.passport.internal.report.reporters.RotationReporter
import com.yandex.passport.internal.usecase.ByClientIdParams
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase
import com.yandex.passport.internal.usecase.RevokeParams

/**
 * Revokes the master tokens still in quarantine (RevokeQuarantineTokenTask runs it after the
 * start): each by its client id at the rotation's place, and a token leaves the quarantine once
 * its revocation succeeded, as MasterTokenRotator does for the one it just put there. A failure
 * comes back in the Result. The reporter is the graph's rotation reporter: the revoke use case
 * reports each outcome itself.
 */
internal class RevokeQuarantineMasterTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val quarantineMasterTokenStorage: QuarantineMasterTokenStorage,
    private val revokeMasterTokenUseCase: RevokeMasterTokenUseCase,
    @Suppress("unused") private val reporter: RotationReporter,
) : DispatcherBase<Unit, Unit>(coroutineDispatchers.io) {

    override suspend fun process(params: Unit): Result<Unit> = runCatching {
        quarantineMasterTokenStorage.getAll().forEach { record ->
            revokeMasterTokenUseCase(
                RevokeParams(
                    MasterToken(record.masterTokenValue),
                    ByClientIdParams(record.clientId),
                    record.uid,
                    ReportEvent.Rotation,
                ),
            ).onSuccess {
                quarantineMasterTokenStorage.remove(record)
            }
        }
    }
}
