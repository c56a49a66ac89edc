package com.yandex.messaging.activity

/** What MessengerNotificationActivity hands a notification's intent to: the intent dispatcher. */
class NotificationTracker(private val dispatcher: NotificationIntentDispatcher) {
    fun intentDispatcher(): NotificationIntentDispatcher = dispatcher
}
