package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the authorize-by-x-token HTTP request on the environment's backend URL: the x-token in
 * the consumer authorization header (as TrackGetRequestExecutor sends it), the return URL and,
 * when known, the yandexuid cookie, then the common backend parameters. The path and the
 * parameter names are this project's choice (no file shows them). Built by the process graph
 * from the request creator and the common backend query.
 */
class AuthorizeByXTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<AuthorizeByXTokenParams, Request> {

    override suspend fun createRequest(params: AuthorizeByXTokenParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/authorize/x_token")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        request.addParam("retpath", params.returnUrl)
        params.yandexUidCookie?.let { request.addParam("yandexuid", it) }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
