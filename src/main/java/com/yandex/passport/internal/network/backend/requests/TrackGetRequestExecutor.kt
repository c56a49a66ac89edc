/*
 * Turns a TrackGetInput into an OkHttp Request: the base URL comes from the input's environment
 * and uid, then the path, process_tag param and an OAuth header holding the xToken are set.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

class TrackGetRequestExecutor(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<TrackGetInput, Request> {

    override suspend fun createRequest(input: TrackGetInput): Request {
        val baseUrl = requestCreator.getBaseUrl(input.environment, input.uid).asString()
        val request = HttpRequest(baseUrl)
        request.setPath("/1/track/get")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${input.xToken.value}")
        request.addParam("process_tag", input.processTag)

        // Runs after the request's own fields are set and before build, so its changes reach the
        // built request.
        commonBackendQuery.execute(request)

        return request.build()
    }
}
