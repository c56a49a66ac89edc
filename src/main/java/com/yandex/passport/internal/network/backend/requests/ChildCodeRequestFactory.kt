package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the child code request on the parent's backend URL: the parent's master token as the
 * consumer authorization (as TrackGetRequestExecutor sends it), the child's uid and, when given,
 * the client id and secret, then the common backend parameters. The path and the parameter names
 * are this project's choice (no file shows them). The process graph builds it from the request
 * creator and the common backend query.
 */
class ChildCodeRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<ChildCodeRequestParams, Request> {

    override suspend fun createRequest(params: ChildCodeRequestParams): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, params.uid.value).asString())
        request.setPath("/1/bundle/child/code")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        request.addParam("child_uid", params.childUid.value.toString())
        (params.clientCredentials as AccountCredentials?)?.let {
            request.addParam("client_id", it.clientId)
            request.addParam("client_secret", it.clientSecret)
        }
        commonBackendQuery.execute(request)
        return request.build()
    }
}
