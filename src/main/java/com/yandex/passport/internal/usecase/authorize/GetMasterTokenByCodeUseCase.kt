/*
 * Exchanges an authorization code for a master token as the getSession step of AuthorizeUseCase.
 * Client credentials are either rebuilt from the caller's ProvidedCredentials or taken from
 * MasterCredentials for the code's environment. The id, secret, code and code verifier then go
 * through GetMasterTokenByCodeRequest, and its Result is returned unchanged.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.Account2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.credentials.Credentials
import com.yandex.passport.internal.clientCredentialsOf
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.network.backend.requests.token.CodeTokenParams
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

internal class GetMasterTokenByCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByCodeRequest: GetMasterTokenByCodeRequest,
    private val masterCredentialsProvider: MasterCredentials,
) : AuthorizeUseCase(coroutineDispatchers, checkLocationIdUseCase, fetchMasterAccountUseCase) {

    /**
     * Only CodeAuthParams are accepted; any other AuthParams subtype makes the cast throw
     * ClassCastException.
     */
    override suspend fun getSession(params: AuthParams): Result<Account2> =
        getMasterToken(params as CodeAuthParams)

    @JvmName("getMasterToken")
    suspend fun getMasterToken(params: CodeAuthParams): Result<Account2> {
        val credentials: Credentials = when (val pro = params.credentialsProvider) {
            is ProvidedCredentials -> {
                // Caller-supplied credentials become a new credential set, built by
                // clientCredentialsOf from their encrypted id and encrypted secret.
                val passportCredentials = pro.clientCredentials as AccountCredentials
                clientCredentialsOf(passportCredentials.encryptedId, passportCredentials.encryptedSecret)
            }
            else -> masterCredentialsProvider.forEnvironment(params.code.environment)
        }
        val clientCredentials = credentials as AccountCredentials
        // Both branches are cast to AccountCredentials for their id and secret, and the
        // codeVerifier is sent in the codeChallenge field.
        val request = CodeTokenParams(
            environment = params.code.environment,
            clientId = clientCredentials.clientId,
            clientSecret = clientCredentials.clientSecret,
            code = params.code.value,
            codeChallenge = params.codeVerifier,
        )
        return getMasterTokenByCodeRequest.withContext(request)
    }
}
