package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the push unsubscribe request by account (SerializedBackendRequest's request factory, the
 * graph's "pushUnsubscribeRequest"; RequestFactorySwitchingProvider case 22 builds it from the
 * request creator and the common backend query): the environment's backend URL, the unsubscribe
 * path PushSubscribeRequestFactory uses, the account's uid, then the common backend parameters. The
 * parameter name is this project's choice (no file shows it).
 */
class SerializedRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<EnvironmentUidParams, Request> {

    override suspend fun createRequest(params: EnvironmentUidParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/push/unsubscribe")
        request.addParam("uid", params.uid.value.toString())
        commonBackendQuery.execute(request)
        return request.build()
    }
}
