package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the password login request (AuthorizeByPasswordRequest's request factory; the graph's
 * passwordRequestFactory, built from the request creator and the common backend query): a POST on
 * the environment's backend URL with the track, login, password, captcha answer and client id (the
 * empty ones left out), then the common backend parameters. The path and the form names are this
 * project's choice (no file shows them).
 */
class AuthorizeByPasswordRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<AuthorizeByPasswordParams, Request> {

    override suspend fun createRequest(params: AuthorizeByPasswordParams): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/password")
        params.trackId?.let { request.addFormParam("track_id", it) }
        params.login?.let { request.addFormParam("login", it) }
        request.addFormParam("password", params.password)
        params.captchaAnswer?.let { request.addFormParam("captcha_answer", it) }
        request.addFormParam("client_id", params.clientId)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
