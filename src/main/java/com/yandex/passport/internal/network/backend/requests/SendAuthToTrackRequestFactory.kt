package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the send-auth-to-track request (PassportRequest's request factory; the graph's
 * RequestFactorySwitchingProvider case 25 builds it from the request creator and the common backend
 * query): a POST on the environment's backend URL with the master token as the consumer
 * authorization (as the other master token requests send it), the track id and the track values
 * that are given, then the common backend parameters. The path and the form names are this
 * project's choice (no file shows them; the values keep the names their bundle keys have).
 */
class SendAuthToTrackRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<RequestParams, Request> {

    override suspend fun createRequest(params: RequestParams): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/send_auth_to_track")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.getMasterToken().value}")
        request.addFormParam("track_id", params.trackId)
        params.primaryTrackValue?.let { request.addFormParam("primary_track_value", it) }
        params.secondaryTrackValue?.let { request.addFormParam("secondary_track_value", it) }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
