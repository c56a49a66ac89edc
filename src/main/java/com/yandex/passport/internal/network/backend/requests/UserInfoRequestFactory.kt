package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the user info HTTP request (UsingMasterTokenRequest's request factory;
 * RequestFactoryProviderFactory case 20) on the environment's backend URL for the params'
 * location: the master token in the consumer authorization header (as the neighbouring master
 * token requests send it), the stored ETag as If-None-Match when there is one, the UI language,
 * then the common backend parameters. The path and the parameter name are this project's choice
 * (no file shows them).
 */
class UserInfoRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<MasterTokenParams2, Request> {

    override suspend fun createRequest(params: MasterTokenParams2): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, params.locationId).asString())
        request.setPath("/1/bundle/account/user_info/")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        params.eTag?.let { request.addHeader("If-None-Match", it) }
        params.language?.let { request.addParam("language", it) }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
