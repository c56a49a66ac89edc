package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the SMS code verification HTTP request (SmsCodeVerificationRequest's request factory;
 * BackendRequestFactoryProvider case 27) on the environment's backend URL: a POST of the track, the
 * code the user typed and whether an unsafe registration is allowed, then the common backend
 * parameters. The path and the parameter names are this project's choice, after the SMS code
 * sending request's (no file shows them).
 */
class SmsCodeVerificationRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<SmsCodeVerificationParams, Request> {

    override suspend fun createRequest(params: SmsCodeVerificationParams): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/phone/confirm/commit")
        request.addParam("track_id", params.trackId)
        request.addParam("code", params.code)
        request.addParam("allow_unsafe_registration", params.allowUnsafeRegistration.toString())
        commonBackendQuery.execute(request)
        return request.build()
    }
}
