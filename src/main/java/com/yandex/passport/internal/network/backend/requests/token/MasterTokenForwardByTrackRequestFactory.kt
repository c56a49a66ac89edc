package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the master-token-by-forwarded-track request (GetMasterTokenForwardByTrackRequest's; the
 * process graph's PairArgProvider case 9): the master credentials' form with the track id
 * (GetMasterTokenForwardByTrackUseCase's TokenParams), then the common backend parameters. The
 * grant type is this project's choice.
 */
class MasterTokenForwardByTrackRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<TokenParams, Request> {

    override suspend fun createRequest(params: TokenParams): Request {
        val request = masterTokenRequest(requestCreator, masterCredentials, params.environment, "forward_track")
        request.addParam("track_id", params.deviceCode)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
