package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.ClientCredentials

/**
 * What GetCodeByMasterTokenRequest asks an authorization code with: the account's environment and
 * master token, and the client credentials the code is issued to (null: none are sent), as
 * ChildCodeRequestParams carries them.
 */
data class GetCodeByMasterTokenParams(
    val environment: Environment2,
    val masterToken: Account2,
    val clientCredentials: ClientCredentials?,
)
