package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the code-by-master-token request (GetCodeByMasterTokenRequest's request factory; the graph
 * builds it from the request creator and the common backend query) on the environment's backend
 * URL: the master token as the consumer authorization (as ChildCodeRequestFactory sends it), the
 * client id and secret when given, then the common backend parameters. The path and the parameter
 * names are this project's choice (no file shows them).
 */
class GetCodeByMasterTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<GetCodeByMasterTokenRequest.Params, Request> {

    override suspend fun createRequest(params: GetCodeByMasterTokenRequest.Params): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/code_by_token")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        (params.clientCredentials as AccountCredentials?)?.let {
            request.addParam("client_id", it.clientId)
            request.addParam("client_secret", it.clientSecret)
        }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
