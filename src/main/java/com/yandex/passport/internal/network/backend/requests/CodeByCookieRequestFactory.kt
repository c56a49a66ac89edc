package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.requests.token.TokenParams
import okhttp3.Request

/**
 * Builds the code-by-cookie HTTP request (GetCodeByCookieRequest's request factory; the process
 * graph's PairArgProvider case 3) on the environment's backend URL: a POST of the master
 * credentials' client id and secret with the web session's cookie string (TokenParams' second
 * value, as GetMasterTokenByCookieRequestFactory sends it) as the "Cookie" header, then the common
 * backend parameters. The path is this project's choice (no file shows it).
 */
class CodeByCookieRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<TokenParams, Request> {

    override suspend fun createRequest(params: TokenParams): Request {
        val credentials = masterCredentials.forEnvironment(params.environment) as AccountCredentials
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/code/by_cookie")
        request.addHeader("Cookie", params.deviceCode)
        request.addParam("client_id", credentials.clientId)
        request.addParam("client_secret", credentials.clientSecret)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
