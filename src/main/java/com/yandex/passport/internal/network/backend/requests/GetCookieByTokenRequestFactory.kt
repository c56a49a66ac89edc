package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the cookie-by-token HTTP request (GetCookieByTokenRequest's request factory;
 * RequestFactorySwitchingProvider case 15) on the environment's backend URL: the master token in
 * the consumer authorization header (as AuthorizeByXTokenRequestFactory sends it), then the common
 * backend parameters. The path is this project's choice (no file shows it).
 */
class GetCookieByTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<UsingMasterTokenParams, Request> {

    override suspend fun createRequest(params: UsingMasterTokenParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/session/cookies")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        commonBackendQuery.execute(request)
        return request.build()
    }
}
