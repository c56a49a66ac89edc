package com.yandex.passport.common.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Sends the request once with the SDK's HTTP client, on the IO dispatcher. */
class BaseOkHttpUseCase(
    private val okHttpClient: OkHttpClient,
    private val coroutineDispatchers: CoroutineDispatchers,
) : OkHttpRequestUseCase() {

    override suspend fun execute(request: Request): Result<Response> =
        withContext(coroutineDispatchers.io) {
            runCatching { okHttpClient.newCall(request).execute() }
        }
}
