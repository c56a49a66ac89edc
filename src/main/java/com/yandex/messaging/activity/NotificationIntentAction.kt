package com.yandex.messaging.activity

import android.content.Intent

/**
 * A notification intent with what happened to it. Reading: kind 2, the one
 * MessengerNotificationActivity sends, is the notification opened (tapped), the third step of a
 * push's way after received and shown (NotificationAnalytics' order).
 */
class NotificationIntentAction(val kind: Int, val intent: Intent) {
    companion object {
        const val OPENED = 2
    }
}
