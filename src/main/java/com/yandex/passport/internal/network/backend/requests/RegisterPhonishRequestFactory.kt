package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the phonish registration request (RegisterPhonishRequest's request factory; the graph's
 * registerPhonishRequestFactory, BackendRequestFactoryProvider case 23): a POST on the
 * environment's backend URL with the track, then the common backend parameters. The path and the
 * form name are this project's choice (no file shows them).
 */
class RegisterPhonishRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<RegisterPhonishBody, Request> {

    override suspend fun createRequest(params: RegisterPhonishBody): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/phonish/register")
        params.trackId?.let { request.addFormParam("track_id", it) }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
