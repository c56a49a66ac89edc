package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.network.PostRequest
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.NetworkRequestFactory

/**
 * The form the master token requests share (MasterTokenResponseTransformer reads their answer as
 * the OAuth token endpoint's): a POST on the environment's backend URL with the grant type and the
 * client's id and secret; each request factory adds its grant's own value, then the common backend
 * parameters. The path and the grant type values are this project's choice (no file shows them).
 */
internal fun masterTokenRequest(
    requestCreator: NetworkRequestFactory,
    environment: Environment2,
    grantType: String,
    clientId: String,
    clientSecret: String,
): PostRequest {
    val request = PostRequest(requestCreator.getBaseUrl(environment, null).asString())
    request.setPath("/1/token")
    request.addParam("grant_type", grantType)
    request.addParam("client_id", clientId)
    request.addParam("client_secret", clientSecret)
    return request
}

/** As [masterTokenRequest], with the master (x-token) credentials given for the environment. */
internal fun masterTokenRequest(
    requestCreator: NetworkRequestFactory,
    masterCredentials: MasterCredentials,
    environment: Environment2,
    grantType: String,
): PostRequest {
    val credentials = masterCredentials.forEnvironment(environment) as AccountCredentials
    return masterTokenRequest(requestCreator, environment, grantType, credentials.clientId, credentials.clientSecret)
}
