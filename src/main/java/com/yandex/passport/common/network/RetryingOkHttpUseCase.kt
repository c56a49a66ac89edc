package com.yandex.passport.common.network

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Sends the request through [base] and sends it again when the connection fails (an
 * [IOException]), up to [maxAttempts] attempts in all. An answer, whatever its status, is not
 * retried.
 */
class RetryingOkHttpUseCase(
    private val base: OkHttpRequestUseCase,
    private val maxAttempts: Int = 3,
) : OkHttpRequestUseCase() {

    override suspend fun execute(request: Request): Result<Response> {
        var result = base.execute(request)
        var attempt = 1
        while (attempt < maxAttempts && result.exceptionOrNull() is IOException) {
            result = base.execute(request)
            attempt++
        }
        return result
    }
}
