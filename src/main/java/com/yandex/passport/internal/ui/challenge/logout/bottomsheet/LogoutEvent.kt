package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.properties.LogoutProperties
import com.yandex.passport.internal.ui.challenge.logout.LogoutStep

/**
 * What the logout bottom sheet's model tells its screen (LogoutViewModel.event): log out with the
 * properties in the chosen step, fail with the error met, or cancel.
 */
internal sealed class LogoutEvent {
    data class Logout(val properties: LogoutProperties, val step: LogoutStep) : LogoutEvent()

    data class Error(val throwable: Throwable) : LogoutEvent()

    object Cancel : LogoutEvent()
}
