package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend use case: subclasses answer a request in [execute], and [withContext] runs it on the
 * dispatcher given to the constructor.
 */
abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend fun withContext(params: P): Result<R> =
        kotlinx.coroutines.withContext(coroutineDispatcher) { execute(params) }

    /** The same as [withContext], in the call form the use cases' callers write. */
    suspend operator fun invoke(params: P): Result<R> = withContext(params)

    protected abstract suspend fun execute(params: P): Result<R>
}
