package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import com.yandex.passport.internal.network.backend.requests.token.masterTokenRequest
import okhttp3.Request

/**
 * Builds the token-by-master-token HTTP request (GetClientOrMasterTokenByMasterTokenRequest's
 * request factory; RequestFactoryProviderFactory case 12): the master token requests' form
 * (MasterTokenRequestForm: the OAuth token endpoint, whose answer GetClientOrMasterTokenResponseTransformer
 * reads) with the client credentials the token is asked for, the master token, the account's
 * location id and the application's package name and version, then the common backend parameters.
 * The grant type and the parameter names are this project's choice.
 */
class GetClientOrMasterTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<MasterTokenByMasterTokenRequestParams, Request> {

    override suspend fun createRequest(params: MasterTokenByMasterTokenRequestParams): Request {
        val credentials = params.clientCredentials as AccountCredentials
        val request = masterTokenRequest(requestCreator, params.environment, "x-token", credentials.clientId, credentials.clientSecret)
        request.addParam("access_token", params.masterToken.value)
        request.addParam("location_id", params.locationId.toString())
        request.addParam("app_id", params.applicationPackageName)
        request.addParam("app_version", params.applicationVersion)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
