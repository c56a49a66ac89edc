/*
 * Runs a Result-returning block in a child coroutine scope and turns any thrown Throwable,
 * cancellation included, into a failure.
 */
package com.yandex.passport.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun <T> mapCatchingSuspend(block: suspend CoroutineScope.() -> Result<T>): Result<T> {
    return coroutineScope {
        try {
            block()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
