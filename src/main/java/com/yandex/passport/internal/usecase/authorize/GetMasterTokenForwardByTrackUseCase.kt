package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.Account2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenForwardByTrackRequest
import com.yandex.passport.internal.network.backend.requests.token.TokenParams
import com.yandex.passport.internal.report.reporters.AccountEventReporter
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * Authorizes by a forwarded track id (the auth-by-track screen and its method performer): the
 * track is exchanged for a master token session; location checks and account saving are left to
 * AuthorizeUseCase. The token action reporter is held (no caller shows an event of this use case).
 */
internal class GetMasterTokenForwardByTrackUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenForwardByTrackRequest: GetMasterTokenForwardByTrackRequest,
    private val tokenActionReporter: AccountEventReporter,
) : AuthorizeUseCase(coroutineDispatchers, checkLocationIdUseCase, fetchMasterAccountUseCase) {

    /** Only TrackAuthParams are accepted; any other AuthParams fails this cast. */
    override suspend fun getSession(session: AuthParams): Result<Account2> =
        getMasterToken(session as TrackAuthParams)

    suspend fun getMasterToken(params: TrackAuthParams): Result<Account2> {
        val tokenParams = TokenParams(params.trackId.environment, params.trackId.id)
        @Suppress("UNCHECKED_CAST")
        return getMasterTokenForwardByTrackRequest.withContext(tokenParams) as Result<Account2>
    }

    /**
     * The form ValidateContinuation re-enters (with no input): that frame keeps this use case and its
     * TrackAuthParams across the token request's suspension. No file shows the step's work after it: CHOSEN, as a resumed tail
     * call (AuthorizeUseCase's other steps' frames likewise), the awaited answer is the step's answer and a
     * failure is thrown.
     */
    fun run(params: Any?, frame: Continuation<Any?>): Any? {
        val result = (frame as ValidateContinuation).result
        Result3.exceptionOrNull(result)?.let { throw it }
        return result
    }
}
