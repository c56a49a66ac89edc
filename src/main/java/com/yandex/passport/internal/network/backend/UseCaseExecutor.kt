package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.domain.UseCase
import kotlinx.coroutines.runBlocking

/** Runs a use case from blocking (Java) code: waits for its answer and throws its failure. */
object UseCaseExecutor {

    @JvmStatic
    fun <P, R> execute(useCase: UseCase<P, R>, params: P): R =
        runBlocking { useCase.withContext(params) }.getOrThrow()
}
