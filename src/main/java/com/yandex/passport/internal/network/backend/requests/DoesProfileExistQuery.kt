/*
 * Builds, without sending, the OkHttp request asking the backend whether a profile exists for a
 * token. createRequest just delegates to doesProfileExist. That method resolves the base URL from
 * the environment and uid, adds the master token as a Bearer header, then adds the token, client
 * id and provider parameters. It lets the common backend query adjust the builder before building.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request
import unnamed.createRequest

internal class DoesProfileExistQuery(private val requestCreator: NetworkRequestFactory,
                                     private val commonBackendQuery: CommonBackendQuery
) : ApiCall<DoesProfileExistParams, Request> {

    override suspend fun createRequest(params: DoesProfileExistParams)=
        doesProfileExist(params)

    // The common backend query is applied to the builder before the request is built.
    suspend fun doesProfileExist(params: DoesProfileExistParams): Request {
        val url = requestCreator.getBaseUrl(params.environment, params.uidValue).asString()
        val requestBuilder = createRequest(url, "/1/does_profile_exist_by_token")
        requestBuilder.addHeader("Authorization", "Bearer ${params.masterToken}")
        requestBuilder.addParam("token", params.token)
        requestBuilder.addParam("client_id", params.clientId)
        // The provider value is fixed here, so callers cannot choose it through the params.
        requestBuilder.addParam("provider", "ya")

        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
