package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the account's complete-status HTTP request (UsingMasterTokenRequest2's request factory;
 * RequestFactoryProviderFactory case 3) on the environment's backend URL: the master token in the
 * consumer authorization header (as the neighbouring master token requests send it), then the
 * common backend parameters. The path is this project's choice (no file shows it).
 */
class MasterTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<UsingMasterTokenParams, Request> {

    override suspend fun createRequest(params: UsingMasterTokenParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/account/complete_status/")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        commonBackendQuery.execute(request)
        return request.build()
    }
}
