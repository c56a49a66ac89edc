package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the master-token-by-device-code request (the device-code MasterTokenRequest's; the process
 * graph's PairArgProvider case 6): the master credentials' form with the device code
 * (GetMasterTokenByDeviceCodeUseCase's TokenParams), then the common backend parameters. The grant
 * type and the parameter name are this project's choice.
 */
class MasterTokenByDeviceCodeRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<TokenParams, Request> {

    override suspend fun createRequest(params: TokenParams): Request {
        val request = masterTokenRequest(requestCreator, masterCredentials, params.environment, "device_code")
        request.addParam("device_code", params.deviceCode)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
