package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the push subscribe / unsubscribe HTTP request on the environment's backend URL: the
 * master token in the consumer authorization header (as AuthorizeByXTokenRequestFactory sends it),
 * the push token when subscribing, then the common backend parameters. The paths and the
 * parameter name are this project's choice, after the neighbouring requests' naming (no file
 * shows them).
 */
class PushSubscribeRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<PushSubscribeParams, Request> {

    override suspend fun createRequest(params: PushSubscribeParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath(if (params.subscribe) "/1/push/subscribe" else "/1/push/unsubscribe")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        params.pushToken?.let { request.addParam("push_token", it) }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
