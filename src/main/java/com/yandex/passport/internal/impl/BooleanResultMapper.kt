/*
 * Turns a yes/no outcome into a Kotlin Result, so a negative answer is still a success, while
 * failure and cancellation become failures that carry an exception.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.BooleanResult
import com.yandex.passport.api.BooleanResultFailure
import com.yandex.passport.api.BooleanResultState
import com.yandex.passport.api.exception.CancelledException
import kotlinx.coroutines.flow.FlowCollector
/**
 * Maps a [BooleanResult] to a [Result] of `Boolean` and emits it into the collector.
 */
internal suspend fun FlowCollector<Result<Boolean>>.BooleanResultMapper(result: BooleanResult) {
    // With no else branch, this expression compiles only while these four branches cover every
    // BooleanResult.
    val mapped: Result<Boolean> = when (result) {
        BooleanResultState.NEGATIVE -> Result.success(false)
        is BooleanResultFailure -> Result.failure(result.throwable)

        // Cancellation carries no throwable, so a new CancelledException is created.
        BooleanResultState.CANCELLED -> Result.failure(CancelledException())
        BooleanResultState.POSITIVE -> Result.success(true)
    }

    emit(mapped)
}
