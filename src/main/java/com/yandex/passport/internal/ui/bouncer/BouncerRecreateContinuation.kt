/*
 * Waits 50 ms and then recreates the given BouncerActivity, logging at debug level first. If the
 * scope is no longer active after the wait, nothing further happens.
 */
package com.yandex.passport.internal.ui.bouncer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.LogManager as DebugLogger
import com.yandex.passport.api.PassportLogLevel
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun CoroutineScope.recreateAfterDelay(activity: BouncerActivity) {
    val delayMillis = 50.milliseconds.inWholeMilliseconds
    delay(delayMillis)

    if (isActive) {
        if (DebugLogger.isEnabled()) PassportLogLevel.DEBUG.let { level -> "Manually recreating activity".let { message -> DebugLogger.log(level, null, message) } }
        activity.recreate()
    }
}
