package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.Account2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest
import com.yandex.passport.internal.network.backend.requests.token.TokenParams
import com.yandex.passport.internal.report.reporters.AccountEventReporter
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

/**
 * Exchanges a session cookie for a master token session (the web login, SAML SSO, the QR login
 * and sloth's cookie auth). Location checks and account saving are left to AuthorizeUseCase.
 * The process graph builds it from the dispatchers, CheckLocationIdUseCase, the save use case,
 * GetMasterTokenByCookieRequest and the token action reporter; the reporter is held (no caller
 * shows an event of this use case).
 */
internal class AuthByCookieUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByCookieRequest: GetMasterTokenByCookieRequest,
    private val tokenActionReporter: AccountEventReporter,
) : AuthorizeUseCase(coroutineDispatchers, checkLocationIdUseCase, fetchMasterAccountUseCase) {

    /** Only CookieAuthParams are accepted; any other AuthParams fails this cast. */
    override suspend fun getSession(session: AuthParams): Result<Account2> =
        run(session as CookieAuthParams)

    /**
     * The cookie request's answer is read by AnalyticsTokenResultTransformer, which takes
     * TokenParams: the environment and the cookie header of the web session.
     */
    @JvmName("run")
    suspend fun run(params: CookieAuthParams): Result<Account2> {
        val tokenParams = TokenParams(params.environment, params.cookie.cookies.orEmpty())
        @Suppress("UNCHECKED_CAST")
        return getMasterTokenByCookieRequest.withContext(tokenParams) as Result<Account2>
    }
}
