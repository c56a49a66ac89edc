package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the master-token-by-code request (GetMasterTokenByCodeRequest's; the process graph's
 * RequestFactorySwitchingProvider case 1): the form with the client id and secret the use case
 * chose (CodeTokenParams), the authorization code and, for a PKCE code, its verifier, then the
 * common backend parameters. The grant type and the parameter names are this project's choice.
 */
class MasterTokenByCodeRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<CodeTokenParams, Request> {

    override suspend fun createRequest(params: CodeTokenParams): Request {
        val request = masterTokenRequest(requestCreator, params.environment, "authorization_code", params.clientId, params.clientSecret)
        request.addParam("code", params.code)
        request.addParam("code_verifier", params.codeChallenge)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
