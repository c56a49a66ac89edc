package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the phone number validation request (ResultTransformingRequest's request factory, the
 * graph's validate-phone-number request factory: RequestFactorySwitchingProvider case 0 builds it
 * from the request creator and the common backend query): a POST on the environment's backend URL
 * with the registration track and the number, then the common backend parameters. The path and the
 * form names are this project's choice (no file shows them).
 */
class RequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<RequestFactory.Params, Request> {

    /** The number to validate, on the track of its registration (none: the number alone). */
    data class Params(val environment: Environment2, val trackId: String?, val phoneNumber: String)

    override suspend fun createRequest(params: Params): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/validate/phone_number")
        params.trackId?.let { request.addFormParam("track_id", it) }
        request.addFormParam("phone_number", params.phoneNumber)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
