package com.yandex.messaging.activity

import unnamed.LogoutResult

/** Hands the result of a logout started from the messenger screen back to that screen. */
internal class LogoutResultCallback(private val activity: MessengerActivity) : (LogoutResult) -> Unit {
    override fun invoke(result: LogoutResult) {
        MessengerActivity.handleLogoutResult(activity, result)
    }
}
