package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.ClientCredentials

/**
 * The parameters of the token-by-master-token request (GetClientTokenUseCase and
 * GetMasterTokenUseCase build them, in this order): the environment, the account's location id,
 * its master token, the client credentials the token is asked for, and the application's package
 * name and version.
 */
data class MasterTokenByMasterTokenRequestParams(
    val environment: Environment2,
    val locationId: Long,
    val masterToken: MasterToken,
    val clientCredentials: ClientCredentials,
    val applicationPackageName: String?,
    val applicationVersion: String?,
)
