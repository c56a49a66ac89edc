package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the push 2fa code HTTP request (GetPush2faCodeRequest's request factory;
 * RequestFactoryProviderFactory case 16) on the environment's backend URL: the master token as the
 * consumer authorization (as the neighbouring requests send it) and the track, then the common
 * backend parameters. The path is this project's choice (no file shows it).
 */
class GetPush2faCodeRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<GetPush2faCodeParams, Request> {

    override suspend fun createRequest(params: GetPush2faCodeParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/push/2fa/code")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        request.addParam("track_id", params.trackId)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
