/*
 * Waits a fixed delay, then recreates the given activity only if the passed scope is still active,
 * first logging a debug line when logging is enabled.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.Duration
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

/**
 * Manually recreates the activity after a short delay, if the scope is still active.
 */
internal class ActivityRecreator(
    private val activity: WebCardSlothActivity,
) {

    suspend fun run(scope: CoroutineScope) {
        delay(Duration.toMillis(Duration.ofComponents(0, 0, 0, 50)))
        // This is checked after the delay, so a scope cancelled while waiting never recreates the
        // activity.
        if (scope.isActive) {
            if (LogManager.isEnabled()) {
                LogManager.log(
                    PassportLogLevel.DEBUG,
                    null,
                    "Manually recreating activity",
                )
            }
            activity.recreate()
        }
    }
}
