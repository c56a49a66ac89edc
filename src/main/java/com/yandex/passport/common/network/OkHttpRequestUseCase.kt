package com.yandex.passport.common.network

import okhttp3.Request
import okhttp3.Response

/** Sends one HTTP request to the backend; a failure to get an answer comes back in the Result. */
abstract class OkHttpRequestUseCase {
    abstract suspend fun execute(request: Request): Result<Response>
}
