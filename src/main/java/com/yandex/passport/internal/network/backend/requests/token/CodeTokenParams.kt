package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.Environment2

/**
 * What the master-token-by-code request sends (GetMasterTokenByCodeUseCase): the environment, the
 * client's id and secret, the authorization code and, for a PKCE code, its verifier.
 */
data class CodeTokenParams(
    val environment: Environment2,
    val clientId: String,
    val clientSecret: String,
    val code: String,
    val codeChallenge: String?,
)
