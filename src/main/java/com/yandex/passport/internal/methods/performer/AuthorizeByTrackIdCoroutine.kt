package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.methods.AuthByQrLinkMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.TrackAuthParams
import kotlinx.coroutines.CoroutineScope
import unnamed.Result3
import kotlin.coroutines.Continuation

/**
 * AuthorizeByTrackIdPerformer's block (run by runBlocking): the QR link's track (its id in its
 * environment) exchanged and saved through the use case, the account in its public form; the
 * outcome is reported to the link auth reporter, a failure mapped as the forwarded track's block
 * maps it. The answer is the raw result value. The third constructor argument is the completion the
 * decompiled call passes (always null).
 */
internal class AuthorizeByTrackIdCoroutine(
    private val method: AuthByQrLinkMethod,
    private val performer: AuthorizeByTrackIdPerformer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = AuthorizeByTrackIdPerformer.getAuthorizeByTrackIdUseCase(performer)
            .execute(TrackAuthParams(TrackId(method.trackIdString, method.environment)))
            .map { it.toPassportAccount() }
            .recoverCatching {
                throw AuthorizeByTrackIdPerformer.getErrorHandler(performer).toPassportException(
                    error = it,
                    other = ApiErrorException(it.message ?: ""),
                    network = PassportNetworkException(it),
                )
            }
        val raw = Result3.unbox(result)
        AuthorizeByTrackIdPerformer.getReporter(performer).reportResult(raw)
        return raw
    }
}
