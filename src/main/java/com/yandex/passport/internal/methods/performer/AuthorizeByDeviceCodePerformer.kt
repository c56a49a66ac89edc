/*
 * Logs in with a device code. perform casts the incoming method and waits on run. run sends the
 * method's code and environment to the use case and turns a returned account into its public form.
 * Any failure is rethrown through the error mapper as a public exception.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.api.exception.AuthorizationPendingException
import com.yandex.passport.api.exception.PassportException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.DeviceCodeAuthParams
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByDeviceCodeUseCase
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for AuthorizeByDeviceCodeMethod (ApiMethodDispatcher; the graph builds it from the
 * device code login use case and an ErrorMapper): blocks on [run] and answers its raw result value.
 */
internal class AuthorizeByDeviceCodePerformer(val useCase: GetMasterTokenByDeviceCodeUseCase, val errorHandler: ErrorMapper) : MethodPerformer {

    /**
     * The cast throws ClassCastException if any method other than AuthorizeByDeviceCodeMethod is
     * routed here.
     */
    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as AuthorizeByDeviceCodeMethod) })

    suspend fun run(request: AuthorizeByDeviceCodeMethod) =
        useCase
            .execute(
                DeviceCodeAuthParams(
                    request.code,
                    request.environment
                )
            )
            .map { it.toPassportAccount() }
            .recoverCatching {
                // Throwing inside recoverCatching turns the Result into a failure that carries the
                // mapped exception instead of the original error.
                with(errorHandler) {
                    // Only the exact message "authorization_pending" gets its own exception type.
                    // For example, "expired_token" becomes ApiErrorException("expired_token"), and
                    // a null message becomes ApiErrorException("").
                    val method: PassportException = if (it.message != "authorization_pending") {
                        ApiErrorException(it.message ?: "")
                    } else {
                        AuthorizationPendingException()
                    }
                    // The mapper chooses among these candidates by the kind of error. The
                    // method-specific exception built above is passed as the method case, and any
                    // case left unnamed keeps the mapper's default.
                    throw toPassportException(
                        error = it,
                        invalidToken = ApiErrorException("invalid_token"),
                        network = PassportNetworkException(it),
                        method = method
                    )
                }
            }

}
