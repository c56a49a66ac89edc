package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.badges.BadgesRequestParams
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the badges specification HTTP request (GetBadgesSpecificationRequest's request factory;
 * BackendRequestFactoryProvider case 9) on the environment's backend URL, then the common backend
 * parameters. The path is this project's choice, after the neighbouring requests' naming (no file
 * shows it).
 */
class BadgesSpecificationRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<BadgesRequestParams, Request> {

    override suspend fun createRequest(params: BadgesRequestParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/badges/specification")
        commonBackendQuery.execute(request)
        return request.build()
    }
}
