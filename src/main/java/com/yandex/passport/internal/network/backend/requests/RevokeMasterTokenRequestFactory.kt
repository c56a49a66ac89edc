package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the revoke-master-token request (RevokeMasterTokenRequest's; the process graph's
 * RequestFactorySwitchingProvider case 24) on the environment's backend URL: a POST of the client id
 * and secret the token was issued to and the token itself (MasterTokenParams), then the common
 * backend parameters. The path and the parameter names are this project's choice (no file shows
 * them).
 */
class RevokeMasterTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<MasterTokenParams, Request> {

    override suspend fun createRequest(params: MasterTokenParams): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/token/revoke")
        request.addParam("client_id", params.clientId)
        request.addParam("client_secret", params.clientSecret)
        request.addParam("token", params.masterTokenValue)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
