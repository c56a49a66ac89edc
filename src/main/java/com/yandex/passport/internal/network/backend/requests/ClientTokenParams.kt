package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.ClientCredentials

/**
 * The parameters of a client token request (RefreshCredentialsPerformer builds them, in this
 * order): the environment, the account's uid value, its master token and the client credentials
 * the token is asked for (null: none).
 */
data class ClientTokenParams(
    val environment: Environment2,
    val uidValue: Long,
    val masterToken: MasterToken,
    val clientCredentials: ClientCredentials?,
)
