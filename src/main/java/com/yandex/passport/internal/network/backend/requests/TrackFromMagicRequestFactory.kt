package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the track-from-magic request (GetTrackFromMagicRequest's request factory; the graph's
 * RequestFactorySwitchingProvider case 18 builds it from the request creator and the common backend
 * query): a POST on the environment's backend URL with the magic link's track id and CSRF token,
 * then the common backend parameters. The path and the form names are this project's choice (no
 * file shows them).
 */
class TrackFromMagicRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<LinkAuthRequest, Request> {

    override suspend fun createRequest(params: LinkAuthRequest): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/track_from_magic")
        request.addFormParam("track_id", params.trackId)
        request.addFormParam("csrf_token", params.csrfToken)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
