package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the cookie-by-master-token request (GetCookieByTokenRequest's request factory; the graph
 * builds it from the request creator and the common backend query) on the environment's backend
 * URL: the master token as the consumer authorization (as ChildCodeRequestFactory sends it), then
 * the common backend parameters. The path is this project's choice (no file shows it).
 */
class GetCookieByTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<GetCookieByTokenRequest.Params, Request> {

    override suspend fun createRequest(params: GetCookieByTokenRequest.Params): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/cookies_by_token")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        commonBackendQuery.execute(request)
        return request.build()
    }
}
