package com.yandex.messaging.activity

import android.content.Context
import android.content.Intent
import unnamed.NotificationIntentHandler

/**
 * Handles an opened notification's intent for the trampoline activity: its analytic data is
 * tracked (NotificationIntentHandler, "push_opened"), and the link it carries is opened in the app
 * (the app's own activity for the link, as the other notification intents are built:
 * ChatNotifications, DeeplinkStore). An intent without a link, or whose link no activity of the app
 * takes, is only tracked.
 */
class NotificationIntentDispatcher(
    private val context: Context,
    private val intentHandler: NotificationIntentHandler,
) {
    fun dispatch(action: NotificationIntentAction) {
        if (action.kind != NotificationIntentAction.OPENED) return
        intentHandler.trackNotificationIntent(action.intent)
        val link = action.intent.data ?: return
        val open = Intent(Intent.ACTION_VIEW, link)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (open.resolveActivity(context.packageManager) != null) {
            context.startActivity(open)
        }
    }
}
