/*
 * Passes the launching intent, if any, to the notification tracker's dispatcher, then finishes at
 * once, before super.onCreate, without setting any content.
 */
package com.yandex.messaging.activity

import android.os.Bundle
import com.yandex.messaging.activity.CallBaseActivity

internal class MessengerNotificationActivity : CallBaseActivity() {

    private val notificationTracker by lazy { Component.notificationTracker(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.let {
            notificationTracker.intentDispatcher().dispatch(NotificationIntentAction(2, it))
        }
        finish()

        super.onCreate(savedInstanceState)
    }
}
