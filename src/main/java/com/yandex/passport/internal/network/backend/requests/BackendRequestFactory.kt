package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the phonish-to-neophonish upgrade request (PhonishToNeophonishRequest's request factory;
 * the process graph builds one anew for each request from the request creator and the common
 * backend query): a POST on the environment's backend URL with the account's master token in the
 * consumer authorization header (as the neighbouring master token requests send it), the track and
 * the names, then the common backend parameters. The path and the form names are this project's
 * choice (no file shows them).
 */
class BackendRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<PhonishToNeophonishRequest.Params, Request> {

    override suspend fun createRequest(params: PhonishToNeophonishRequest.Params): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/account/neophonish/upgrade")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        params.trackId?.let { request.addFormParam("track_id", it) }
        request.addFormParam("firstname", params.firstName)
        request.addFormParam("lastname", params.lastName)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
