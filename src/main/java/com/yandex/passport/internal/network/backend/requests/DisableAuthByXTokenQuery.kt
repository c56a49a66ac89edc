/*
 * Builds the OkHttp request that turns off x-token authorization for a phonish account. The base
 * URL comes from the params' environment and uid, a fixed path is set, and the master token goes
 * in the Ya-Consumer-Authorization header as an OAuth value.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import okhttp3.Request
import com.yandex.passport.common.network.HttpRequest

class DisableAuthByXTokenQuery(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery
) : ApiCall<PhonishRequestParams, Request> {

    override suspend fun createRequest(r: PhonishRequestParams): Request {
        val builder = HttpRequest(requestCreator.getBaseUrl(r.environment, r.uid).asString())
        builder.setPath("/1/bundle/account/phonish/disable_auth_by_xtoken")
        builder.addHeader("Ya-Consumer-Authorization", "OAuth ${r.masterToken}")
        // Adds the query parameters shared by all backend requests.
        commonBackendQuery.execute(builder)
        // build() is called last so that the common parameters added above are included in the
        // request.
        return builder.build()
    }
}
