package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher

/** A [DispatchingProcessor] whose answer is a [Result]: a failure comes back as a value. */
abstract class DispatcherBase<P, R>(coroutineDispatcher: CoroutineDispatcher) :
    DispatchingProcessor<P, Result<R>>(coroutineDispatcher) {

    /** Under its plain JVM name (a Result answer makes Kotlin mangle it), as the decompiled frames call it. */
    @JvmName("execute")
    suspend fun execute(params: P): Result<R> = withContext(params)
}
