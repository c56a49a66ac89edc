/*
 * Signs in with an authorization code and returns the resulting account, or a public exception on
 * failure. perform casts the method and blocks the calling thread on run. run builds the code
 * login parameters and calls the use case, then converts a success into a passport account. A
 * failure is passed through the error mapper and rethrown.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.InvalidCodeException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.CodeAuthParams
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for AuthorizeByCodeMethod (ApiMethodDispatcher; the graph builds it from the code login
 * use case and an ErrorMapper): blocks on [run] and answers its raw result value.
 */
internal class AuthorizeByCodePerformer(val authorizeByCodeUseCase: GetMasterTokenByCodeUseCase, val errorHandler: ErrorMapper) : MethodPerformer {

    /**
     * The cast fails for any method other than AuthorizeByCodeMethod, and runBlocking holds the
     * caller's thread until run completes.
     */
    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as AuthorizeByCodeMethod) })

    /**
     * Only a success goes through map. recoverCatching turns the exception thrown in its block
     * back into a failed Result, so use case failures come back as values and are not thrown from
     * run.
     */
    suspend fun run(request: AuthorizeByCodeMethod) =
        authorizeByCodeUseCase
            .execute(
                CodeAuthParams(
                    request.code,
                    null,
                    request.credentialProvider,
                    AnalyticsHelper.authByCode(),
                    null,
                )
            )
            .map { it.toPassportAccount() }
            .recoverCatching {
                // with makes the ErrorMapper the receiver, so its toPassportException extension
                // can be called here.
                with(errorHandler) {
                    // The mapper is given InvalidCodeException and a PassportNetworkException that
                    // wraps the original error as candidates. Whatever it returns is thrown and
                    // becomes the Result failure.
                    throw toPassportException(
                        error = it,
                        invalidToken = InvalidCodeException(),
                        network = PassportNetworkException(it)
                    )
                }
            }
}
