package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest
import com.yandex.passport.internal.network.backend.requests.PhonishRequestParams
import com.yandex.passport.common.domain.UseCase

/**
 * Requires a CoroutineDispatchersImpl; any other implementation fails the cast at construction.
 * The request runs on its io dispatcher.
 */
class DisablePhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val disablePhonishRequest: DisablePhonishRequest
) : UseCase<AccountParams, Unit>((coroutineDispatchers as CoroutineDispatchersImpl).io) {

    override suspend fun execute(accountParams: AccountParams): Result<Unit> = disable(accountParams)

    // The request's own result is not inspected; only a thrown exception fails the use case.
    // A plain JVM name: ResumeContinuation, the decompiled re-entry frame, calls it as execute.
    @JvmName("execute")
    suspend fun disable(accountParams: AccountParams): Result<Unit> = runCatching {
        val params = with(accountParams.account) {
            // Only the account's environment, uid and master token are sent.
            PhonishRequestParams(environment = uid.environment, uid = uid.value, masterToken = masterToken.value)
        }
        disablePhonishRequest.withContext(params)
    }

}
