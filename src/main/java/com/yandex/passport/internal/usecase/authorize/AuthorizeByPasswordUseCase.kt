/*
 * Signs in with a login and password on the io dispatcher. It looks up client credentials for the
 * params' environment and sends AuthorizeByPasswordParams through AuthorizeByPasswordRequest. On
 * success, the returned auth info goes to AccountSaveUseCase, whose result becomes the
 * MasterAccount. A failed request comes back as a failed Result and nothing is saved.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.exception.MissingCredentialsException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordParams
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.usecase.AccountSaveUseCase
import com.yandex.passport.internal.usecase.AuthResultParams
import com.yandex.passport.common.domain.DispatcherBase

class AuthorizeByPasswordUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val processAuthorizationResultUseCase: AccountSaveUseCase,
    private val authorizeByPasswordRequest: AuthorizeByPasswordRequest,
    private val properties: PassportProperties,
) : DispatcherBase<LoginParams, MasterAccount>((coroutineDispatchers as CoroutineDispatchersImpl).io) {


    public override suspend fun process(params: LoginParams): Result<MasterAccount> = authorizeByPassword(params)

    @JvmName("authorizeByPassword") // the plain name its decompiled frame calls
    protected suspend fun authorizeByPassword(params: LoginParams): Result<MasterAccount> {
        val environment = params.environment
        // Missing credentials leave this method as a thrown MissingCredentialsException, not
        // inside the returned Result.
        val credentials = properties.getClientCredentials(environment) ?: throw MissingCredentialsException(environment)

        // The credentials are cast to AccountCredentials to reach clientId, and that same id is
        // reused through request.clientId when the account info is built.
        val request = AuthorizeByPasswordParams(
            environment = params.environment,
            login = params.avatarUrlValue,
            captchaAnswer = params.captchaAnswer,
            trackId = params.trackId,
            password = params.password,
            clientId = (credentials as AccountCredentials).clientId,
            analyticsHelper = params.analytics,
        )

        // map runs the save only after a successful request and passes a request failure on
        // unchanged; the save's result is cast to MasterAccount.
        return authorizeByPasswordRequest.withContext(request).map { authInfo ->
            processAuthorizationResultUseCase.withContext(
                AuthResultParams(params.environment, authInfo.toAccountInfo(request.clientId), params.analytics)
            ) as MasterAccount
        }
    }

}
