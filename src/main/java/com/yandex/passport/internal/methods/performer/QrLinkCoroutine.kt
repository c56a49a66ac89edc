package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.QrLinkMethod
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * QrLinkPerformer's block (run by runBlockingCatching): the QR link of the method's environment from
 * the backend; the answer is the raw result value (the performer reports and maps a failure). The
 * third constructor argument is the completion the decompiled call passes (always null).
 */
internal class QrLinkCoroutine(
    private val performer: QrLinkPerformer,
    private val method: QrLinkMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        Result3.unbox(QrLinkPerformer.getQrLinkRequest(performer).withContext(GetQrLinkRequest.Params(method.environment)))
}
