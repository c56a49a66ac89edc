package com.yandex.messaging

import android.app.Service
import unnamed.NotificationActionComponent

/** NotificationActionService's lazy component: the process's notification-action graph for the service's application. */
class NotificationActionComponentProvider(private val service: Service) : () -> Any {
    override fun invoke(): Any = NotificationActionComponent.forContext(service.applicationContext)
}
