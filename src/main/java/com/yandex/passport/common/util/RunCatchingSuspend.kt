/*
 * Runs block inside coroutineScope and wraps its value or thrown exception, cancellation included,
 * in a Result.
 */
package com.yandex.passport.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun <T> runCatchingSuspend(block: suspend CoroutineScope.() -> T): Result<T> {
    return coroutineScope { runCatching { block() } }
}
