package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the device code HTTP request (GetDeviceCodeRequest's request factory; the process graph's
 * PairArgProvider case 4) on the environment's backend URL: a POST of the master credentials'
 * client id and secret, the device name when given and the client-bound flag, then the common
 * backend parameters. The path and the parameter names are this project's choice (no file shows
 * them).
 */
class DeviceCodeRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<DeviceCodeRequestParams, Request> {

    override suspend fun createRequest(params: DeviceCodeRequestParams): Request {
        val credentials = masterCredentials.forEnvironment(params.environment) as AccountCredentials
        val request = PostRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/device/code")
        request.addParam("client_id", credentials.clientId)
        request.addParam("client_secret", credentials.clientSecret)
        request.addParam("device_name", params.deviceName)
        request.addParam("client_bound", params.clientBound.toString())
        commonBackendQuery.execute(request)
        return request.build()
    }
}
