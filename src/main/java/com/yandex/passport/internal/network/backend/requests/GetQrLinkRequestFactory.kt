package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the QR link request (GetQrLinkRequest's request factory; built from the request creator
 * and the common backend query, as TrackFromMagicRequestFactory): a POST on the environment's
 * backend URL, then the common backend parameters. The path is this project's choice (no file
 * shows it).
 */
class GetQrLinkRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<GetQrLinkRequest.Params, Request> {

    override suspend fun createRequest(params: GetQrLinkRequest.Params): Request {
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/auth/qr_link")
        commonBackendQuery.execute(request)
        return request.build()
    }
}
