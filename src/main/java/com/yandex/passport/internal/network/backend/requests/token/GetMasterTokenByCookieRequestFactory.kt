package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the master-token-by-cookie request (GetMasterTokenByCookieRequest's; the process graph's
 * PairArgProvider case 5): the master credentials' form with the web session's cookie string
 * (TokenParams' second value, AuthByCookieUseCase's) as the "Cookie" header, then the common backend
 * parameters. The grant type is this project's choice.
 */
class GetMasterTokenByCookieRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<TokenParams, Request> {

    override suspend fun createRequest(params: TokenParams): Request {
        val request = masterTokenRequest(requestCreator, masterCredentials, params.environment, "sessionid")
        request.addHeader("Cookie", params.deviceCode)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
