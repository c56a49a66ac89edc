/*
 * Declares an ApiCall for RequestBuilderParams whose constructor arguments are not kept as
 * properties, so createRequest has no factory or common query to build a request from.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import okhttp3.Request

class RequestBuilder(
    requestCreator: NetworkRequestFactory,
    commonBackendQuery: CommonBackendQuery,
) : ApiCall<RequestBuilderParams, Request> {

    // Building this request always fails with a NullPointerException.
    override suspend fun createRequest(r: RequestBuilderParams): Request {
        throw NullPointerException()
    }
}
