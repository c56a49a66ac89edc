package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the experiments HTTP request (ExperimentsRequest's request factory) on the environment's
 * backend URL: the device's identifiers when known, then the common backend parameters. The path
 * and the parameter names are this project's choice, after the neighbouring requests' naming
 * (PushSubscribeRequestFactory, TrackGetRequestExecutor; no file shows them).
 */
class ExperimentsRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<ExperimentsRequest.Params, Request> {

    override suspend fun createRequest(params: ExperimentsRequest.Params): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/experiments")
        params.deviceId?.primaryId()?.let { request.addParam("device_id", it) }
        params.deviceId?.secondaryId()?.let { request.addParam("uuid", it) }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
