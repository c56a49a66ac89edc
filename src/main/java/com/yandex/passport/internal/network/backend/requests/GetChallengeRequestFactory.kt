package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the challenge request (GetChallengeRequest's request factory; the graph's
 * RequestFactorySwitchingProvider case 10) on the environment's backend URL: the client token as
 * the authorization, the application's package name and version, then the common backend
 * parameters. The path and the parameter names are this project's choice (no file shows them).
 */
class GetChallengeRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<GetChallengeRequest.Params, Request> {

    override suspend fun createRequest(params: GetChallengeRequest.Params): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/challenge/check")
        request.addHeader("Authorization", "OAuth ${params.clientToken}")
        request.addParam("app_id", params.packageName)
        params.appVersion?.let { request.addParam("app_version", it) }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
