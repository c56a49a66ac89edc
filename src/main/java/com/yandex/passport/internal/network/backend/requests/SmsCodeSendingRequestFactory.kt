package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the SMS code sending HTTP request (SmsCodeSendingRequest's request factory;
 * BackendRequestFactoryProvider case 26) on the environment's backend URL: a POST of the track, the
 * phone number, the display language and country when known, the application's version, the
 * confirmation method (its lower-case name) and whether the code authorizes, then the common
 * backend parameters. The path and the parameter names are this project's choice, after the
 * neighbouring requests' naming (no file shows them).
 */
class SmsCodeSendingRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<SmsCodeSendingBody, Request> {

    override suspend fun createRequest(params: SmsCodeSendingBody): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/phone/confirm/submit")
        request.addParam("track_id", params.trackId)
        request.addParam("number", params.phoneNumber)
        request.addParam("display_language", params.language)
        request.addParam("country", params.country)
        request.addParam("app_version", params.appVersion)
        request.addParam("confirm_method", params.confirmMethod.name.lowercase())
        request.addParam("is_auth_by_sms", params.authBySms.toString())
        commonBackendQuery.execute(request)
        return request.build()
    }
}
