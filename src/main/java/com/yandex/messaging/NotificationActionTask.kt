package com.yandex.messaging

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * One start of NotificationActionService, run by the action dispatcher: the chat notification's
 * mark-as-read action (ChatNotifications.IntentFactory: "<package>.MARK_AS_READ" with the chat id
 * and the notification's tag) removes the notifications posted under that tag (the chat one and its
 * "_deepsync" sibling, DeepSyncNotifier). The start intent is captured twice by the service's
 * lambda (as the let value and as the parameter); the first is read.
 */
class NotificationActionTask(
    private val intent: Intent,
    private val service: Service,
    private val startIntent: Intent,
) : Runnable {

    override fun run() {
        if (intent.action != service.packageName + ".MARK_AS_READ") return
        // The posted notifications can be listed from API 23 on.
        if (Build.VERSION.SDK_INT < 23) return
        val tag = intent.getStringExtra("notification_tag") ?: return
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (posted in manager.activeNotifications) {
            val postedTag = posted.tag
            if (postedTag != null && postedTag.startsWith(tag)) {
                manager.cancel(postedTag, posted.id)
            }
        }
    }
}
