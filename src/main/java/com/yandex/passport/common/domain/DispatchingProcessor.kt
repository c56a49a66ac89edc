package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend step of the SDK: subclasses answer a request in [process], and [withContext] runs it
 * on the dispatcher given to the constructor.
 */
abstract class DispatchingProcessor<P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend fun withContext(params: P): R =
        kotlinx.coroutines.withContext(coroutineDispatcher) { process(params) }

    /** The same as [withContext], in the call form the callers write. */
    suspend operator fun invoke(params: P): R = withContext(params)

    protected abstract suspend fun process(params: P): R
}
