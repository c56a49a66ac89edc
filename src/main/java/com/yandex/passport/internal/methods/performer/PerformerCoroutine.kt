/*
 * A suspend function object that accepts a device authorization with the method's uid, user code
 * and device code. Any failure is mapped to a passport exception through the performer's reporter.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.internal.methods.AcceptDeviceAuthorizationMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import kotlinx.coroutines.CoroutineScope

internal class PerformerCoroutine(
     private val performer: AcceptDeviceAuthorizationPerformer,
     private val method: AcceptDeviceAuthorizationMethod
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val result = performer.acceptDeviceAuthorization(method.uid, method.userCode, method.deviceCode)
        // On failure, the throw inside runCatching turns the mapped exception into a new failed
        // Result, and a success passes through unchanged; a null message gives the fallback
        // ApiErrorException an empty one.
        return result.exceptionOrNull()?.let {
            runCatching {
                throw performer.reporter.toPassportException(
                    error = it,
                    other = ApiErrorException(it.message ?: "")
                )
            }
        } ?: result
    }
}
