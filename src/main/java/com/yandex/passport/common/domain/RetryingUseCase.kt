package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs a use case again while it fails: at most [maxAttempts] times, waiting as [strategy] says
 * between attempts, and stopping at once on a failure that [shouldRetry] refuses. The answer is
 * that of the last attempt.
 */
abstract class RetryingUseCase<P, R>(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val useCase: DispatcherBase<P, R>,
) {
    abstract val maxAttempts: Int

    abstract val delayMillis: Long

    abstract val strategy: RetryStrategy

    open fun shouldRetry(throwable: Throwable): Boolean = true

    suspend operator fun invoke(params: P): Result<R> = withContext(coroutineDispatcher) {
        var attempt = 1
        var result = useCase.execute(params)
        while (result.isFailure && attempt < maxAttempts && shouldRetry(result.exceptionOrNull()!!)) {
            delay(
                when (strategy) {
                    RetryStrategy.CONSTANT -> delayMillis
                }
            )
            attempt++
            result = useCase.execute(params)
        }
        result
    }
}
