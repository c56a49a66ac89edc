/*
 * Wraps block in coroutineScope, so it returns after its child coroutines finish and rethrows
 * errors.
 */
package com.yandex.passport.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun <T> plainSuspendCopy(block: suspend CoroutineScope.() -> T): T = coroutineScope { block() }
