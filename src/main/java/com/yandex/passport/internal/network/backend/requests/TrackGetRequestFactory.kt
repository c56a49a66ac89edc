package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the device authorization's commit request (TrackGetBackend's request factory; the graph's
 * RequestFactorySwitchingProvider case 5 builds it from the request creator and the common backend
 * query): a POST on the environment's backend URL with the master token as the consumer
 * authorization and the track id, then the common backend parameters. The path and the form name
 * are this project's choice (no file shows them).
 */
class TrackGetRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<TrackGetArgs, Request> {

    override suspend fun createRequest(params: TrackGetArgs): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/device/commit")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        request.addFormParam("track_id", params.trackId)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
