package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the suggested language HTTP request (SuggestedLanguageRequest's request factory;
 * RequestFactoryProviderFactory case 28) on the environment's backend URL: the track and the
 * fallback language, then the common backend parameters. The path and the parameter names are this
 * project's choice, after the neighbouring requests' naming (no file shows them).
 */
class SuggestedLanguageRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<SuggestedLanguageParams, Request> {

    override suspend fun createRequest(params: SuggestedLanguageParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/suggest/language")
        request.addParam("track_id", params.trackId)
        request.addParam("language", params.language)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
