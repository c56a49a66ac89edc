package com.yandex.messaging.activity

import android.app.Activity
import unnamed.AppContextHolder
import unnamed.NotificationAnalytics
import unnamed.NotificationIntentHandler

/**
 * The notification screen's reach into the messenger's application graph (AppContextHolder): its
 * tracker of notification intents, reporting through the graph's analytics reporter.
 */
object Component {
    @JvmStatic
    fun notificationTracker(activity: Activity): NotificationTracker {
        val analytics = NotificationAnalytics(AppContextHolder.from(activity).analyticsReporter)
        return NotificationTracker(NotificationIntentDispatcher(activity.applicationContext, NotificationIntentHandler(analytics)))
    }
}
