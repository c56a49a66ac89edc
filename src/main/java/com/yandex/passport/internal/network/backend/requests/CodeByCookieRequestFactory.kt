package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the code-by-cookie request (GetCodeByCookieRequest's request factory) on the cookie's
 * environment's backend URL: the web session's cookies, the SDK's client id and secret for that
 * environment (the graph hands the master credentials), then the common backend parameters. The
 * path and the parameter names are this project's choice, after the neighbouring requests' naming
 * (ChildCodeRequestFactory; no file shows them).
 */
class CodeByCookieRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<AuthSource, Request> {

    override suspend fun createRequest(params: AuthSource): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/code_by_cookie")
        request.addHeader("Cookie", params.cookies.orEmpty())
        (masterCredentials.forEnvironment(params.environment) as AccountCredentials?)?.let {
            request.addParam("client_id", it.clientId)
            request.addParam("client_secret", it.clientSecret)
        }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
