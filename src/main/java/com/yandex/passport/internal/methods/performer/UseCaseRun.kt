package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.domain.UseCase

/**
 * Runs the use case with these params on its dispatcher (UseCase.withContext), in the call form the
 * performers' blocks write (`useCase.run(params)`). An extension, so that the use cases that declare
 * a run of their own keep it.
 */
internal suspend fun <P, R> UseCase<P, R>.run(params: P): Result<R> = withContext(params)
