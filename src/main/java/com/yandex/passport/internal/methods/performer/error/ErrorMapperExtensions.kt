package com.yandex.passport.internal.methods.performer.error

import com.yandex.passport.api.exception.PassportException
import com.yandex.passport.common.exception.CommonInvalidTokenException
import com.yandex.passport.internal.network.exception.BackendErrorException
import java.io.IOException

/**
 * The performers' blocks' form of [ErrorMapper.toPassportException]: the answers a block gives
 * replace the mapping for their case, and every other throwable is mapped as the Java form maps it
 * (its defaults). [invalidToken]: a token the backend refused; [network]: a failed connection;
 * [method]: the call's own failure - the backend's answer naming an error, or a throwable the
 * mapping leaves as it is (the device code's "authorization_pending"); [other]: the fallback for a
 * throwable the mapping leaves as it is (no public exception of its own).
 */
fun ErrorMapper.toPassportException(
    error: Throwable,
    invalidToken: PassportException? = null,
    network: PassportException? = null,
    other: PassportException? = null,
    method: PassportException? = null,
): Throwable = when {
    invalidToken != null && error is CommonInvalidTokenException -> invalidToken
    network != null && error is IOException -> network
    method != null && error is BackendErrorException -> method
    else -> {
        val mapped = ErrorMapper.toPassportException(this, error, null, null, null, null, null, 126)
        if (mapped === error && error !is PassportException) method ?: other ?: mapped else mapped
    }
}
