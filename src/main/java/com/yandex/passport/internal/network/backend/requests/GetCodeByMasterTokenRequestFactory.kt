package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the code-by-master-token HTTP request (GetCodeByMasterTokenRequest's request factory;
 * RequestFactorySwitchingProvider case 13) on the environment's backend URL: the master token as
 * the consumer authorization and, when given, the client id and secret (as ChildCodeRequestFactory
 * sends them), then the common backend parameters. The path is this project's choice (no file
 * shows it).
 */
class GetCodeByMasterTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<GetCodeByMasterTokenParams, Request> {

    override suspend fun createRequest(params: GetCodeByMasterTokenParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/code")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        (params.clientCredentials as AccountCredentials?)?.let {
            request.addParam("client_id", it.clientId)
            request.addParam("client_secret", it.clientSecret)
        }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
