/*
 * Recreates the activity after a 50 ms delay, but only if the given scope is still active, and
 * logs a debug line first when logging is enabled. Cancellation during the delay skips the
 * recreation.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

internal class RecreateActivityLambda(
    private val scope: CoroutineScope,
    private val activity: AuthSdkSlothActivity,
) {

    suspend operator fun invoke() {
        delay(50)
        if (scope.isActive) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.DEBUG, null, "Manually recreating activity")
            }
            activity.recreate()
        }
    }

}
