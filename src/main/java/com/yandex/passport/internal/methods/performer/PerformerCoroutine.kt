package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.internal.methods.AcceptDeviceAuthorizationMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import kotlinx.coroutines.CoroutineScope

internal class PerformerCoroutine(
     private val performer: UpdatePerformer,
     private val method: AcceptDeviceAuthorizationMethod
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val result = performer.acceptDeviceAuthorization(method.uid, method.userCode, method.deviceCode)
        // A failure is rethrown as a passport exception inside runCatching, so the caller still
        // gets a failed Result, never a throw.
        return result.exceptionOrNull()?.let {
            runCatching {
                throw toPassportException(
                    performer.reporter,
                    it,
                    apiException = ApiErrorException(it.message ?: "")
                )
            }
        } ?: result
    }
}
