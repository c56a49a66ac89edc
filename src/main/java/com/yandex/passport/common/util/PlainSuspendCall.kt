/*
 * Runs block in a new coroutineScope and returns its value, letting exceptions propagate.
 */
package com.yandex.passport.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun <T> plainSuspendCall(block: suspend CoroutineScope.() -> T): T = coroutineScope { block() }
