package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the master-token-by-track-id request (GetMasterTokenByTrackIdRequest's; the process
 * graph's PairArgProvider case 8): the master credentials' form with the track id
 * (AuthorizeByTrackIdUseCase's TokenParams), then the common backend parameters. The grant type is
 * this project's choice.
 */
class MasterTokenByTrackIdRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<TokenParams, Request> {

    override suspend fun createRequest(params: TokenParams): Request {
        val request = masterTokenRequest(requestCreator, masterCredentials, params.environment, "track_id")
        request.addParam("track_id", params.deviceCode)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
