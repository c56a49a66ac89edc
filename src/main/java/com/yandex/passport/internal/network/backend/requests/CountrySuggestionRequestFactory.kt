package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the country suggestion HTTP request (CountrySuggestionRequest's request factory;
 * flags.DependencyFactory case 6 casts to it) on the environment's backend URL: the track, then the
 * common backend parameters. The path and the parameter name are this project's choice, after the
 * neighbouring requests' naming (no file shows them).
 */
class CountrySuggestionRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<CountrySuggestionBody, Request> {

    override suspend fun createRequest(params: CountrySuggestionBody): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/suggest/country")
        request.addParam("track_id", params.trackId)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
