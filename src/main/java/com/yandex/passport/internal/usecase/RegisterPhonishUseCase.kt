package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishBody
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest
import com.yandex.passport.internal.network.response.AccountInfo
import com.yandex.passport.common.domain.UseCase

/**
 * Registers a phonish account on an existing track and turns the backend response into
 * AccountInfo.
 */
internal class RegisterPhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val registerPhonishRequest: RegisterPhonishRequest
) : UseCase<ClientParams, AccountInfo>(coroutineDispatchers.io) {

    override suspend fun execute(request: ClientParams): Result<AccountInfo> {
        val body = RegisterPhonishBody(
            environment = request.environment,
            trackId = request.trackId,
        )
        val response = registerPhonishRequest(body)
        // map transforms only a success; a failed request passes through untouched.
        return response.map {
            // The access token's data exists only when the backend returned one; clientId comes
            // from the caller's params, not the response.
            it.toAccountInfo(request.clientId)
        }
    }

    /** The step under the plain JVM name its decompiled frame (CallContinuation) calls. */
    @JvmName("registerPhonish")
    suspend fun registerPhonish(request: ClientParams): Result<AccountInfo> = execute(request)
}
