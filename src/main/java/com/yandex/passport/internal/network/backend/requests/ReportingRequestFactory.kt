package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the device authorization's submit request (ReportingRequest's request factory; the graph's
 * RequestFactorySwitchingProvider case 6 builds it from the request creator and the common backend
 * query): a POST on the environment's backend URL with the master token as the consumer
 * authorization, the user code, the device code when given, the client id and secret when given
 * and the language, then the common backend parameters. The path and the form names are this
 * project's choice (no file shows them).
 */
class ReportingRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<ReportingParams, Request> {

    override suspend fun createRequest(params: ReportingParams): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/device/submit")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        request.addFormParam("code", params.userCode)
        params.deviceCode?.let { request.addFormParam("device_code", it) }
        (params.clientCredentials as AccountCredentials?)?.let {
            request.addFormParam("client_id", it.clientId)
            request.addFormParam("client_secret", it.clientSecret)
        }
        request.addFormParam("language", params.language)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
