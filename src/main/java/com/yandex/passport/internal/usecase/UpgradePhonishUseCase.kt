package com.yandex.passport.internal.usecase

import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.network.backend.requests.PhonishToNeophonishRequest
import com.yandex.passport.internal.report.reporters.PhonishReporter
import com.yandex.passport.internal.ui.domik.DomikResult
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * Upgrades a phonish account to a neophonish one with the names the user gave (the username
 * screen's step, UpgradePhonishController; the process graph builds it with its request, the
 * phonish reporter, the client token use case, an ErrorMapper and the fetch-and-save use case):
 * the names go to the backend with the account's master token and track
 * (PhonishToNeophonishRequest), then the upgraded account is read and saved again
 * (the graph's fetch-and-save use case, SaveMasterAccountUseCase) and its client token had
 * (GetClientTokenUseCase); the answer is the Domik result of the saved account, a registration.
 * The reporter and the error mapper are held for the screen.
 */
internal class UpgradePhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val phonishToNeophonishRequest: PhonishToNeophonishRequest,
    private val phonishReporter: PhonishReporter,
    private val getClientTokenUseCase: GetClientTokenUseCase,
    private val errorMapper: ErrorMapper,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
) : UseCase<UpgradePhonishUseCase.Params, DomikResult>(coroutineDispatchers.io) {

    /** The phonish account, the track it is upgraded on and the names it takes. */
    class Params(val account: MasterAccount, val trackId: String?, val firstName: String, val lastName: String)

    override suspend fun execute(params: Params): Result<DomikResult> = runCatching {
        val environment = params.account.uid.environment
        val masterToken = params.account.masterToken
        phonishToNeophonishRequest(
            PhonishToNeophonishRequest.Params(environment, masterToken, params.trackId, params.firstName, params.lastName)
        ).getOrThrow()
        val saved = fetchAndSaveMasterAccountUseCase(
            AuthByMasterTokenParams(environment, 0L, masterToken, null, AnalyticsHelper.getDefault())
        ).getOrThrow()
        val clientToken = getClientTokenUseCase(MasterAccountParams(saved, null, false)).getOrThrow()
        DomikResult(saved, clientToken, PassportLoginAction.REGISTRATION, null, null)
    }

    /**
     * The form AuthContinuation re-enters (with no input): that frame keeps the registration params, the
     * saved account and its Domik result across the upgrade's suspensions. No file shows the step's work
     * after a suspension: CHOSEN, as a resumed tail call (StartRegistrationUseCase's frames likewise), the
     * awaited answer is the step's answer and a failure is thrown.
     */
    fun authenticate(params: Any?, frame: Continuation<Any?>): Any? {
        val result = (frame as AuthContinuation).result
        Result3.exceptionOrNull(result)?.let { throw it }
        return result
    }
}
