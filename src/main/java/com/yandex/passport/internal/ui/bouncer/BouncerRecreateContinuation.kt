package com.yandex.passport.internal.ui.bouncer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.DebugLogger
import com.yandex.passport.api.PassportLogLevel
import unnamed.TimeSpans

internal suspend fun CoroutineScope.recreateAfterDelay(activity: BouncerActivity) {
    val delayMillis = TimeSpans.toMillis(TimeSpans.of(0, 0, 0, 50))
    delay(delayMillis)

    // Skips recreation if the scope stopped being active while waiting.
    if (isActive) {
        if (DebugLogger.isEnabled()) PassportLogLevel.DEBUG.let { level -> "Manually recreating activity".let { message -> DebugLogger.log(level, null, message) } }
        activity.recreate()
    }
}
