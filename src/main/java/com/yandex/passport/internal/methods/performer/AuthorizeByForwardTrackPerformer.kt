/*
 * Logs in with a forwarded track id. perform casts the method and waits on run. run exchanges the
 * track through the use case, maps a returned account to its public form, and rethrows any failure
 * as a public exception chosen by the error mapper.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.AuthorizeByForwardTrackMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenForwardByTrackUseCase
import com.yandex.passport.internal.usecase.authorize.TrackAuthParams
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for AuthorizeByForwardTrackMethod (ApiMethodDispatcher; the graph builds it from the
 * forwarded track login use case and an ErrorMapper): blocks on [run] and answers its raw result
 * value.
 */
internal class AuthorizeByForwardTrackPerformer(val useCase: GetMasterTokenForwardByTrackUseCase, val errorHandler: ErrorMapper) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as AuthorizeByForwardTrackMethod) })

    /**
     * Only the track id is sent; this method supplies no environment or other parameters.
     */
    suspend fun run(request: AuthorizeByForwardTrackMethod) =
        useCase.execute(TrackAuthParams(request.trackId))
            .map { it.toPassportAccount() }
            .recoverCatching {
                with(errorHandler) {
                    // No method-specific exception is passed. Errors of other kinds become an
                    // ApiErrorException with the error's message, or "" when the message is null.
                    throw toPassportException(
                        error = it,
                        other = ApiErrorException(it.message ?: ""),
                        network = PassportNetworkException(it),
                    )
                }
            }
}
