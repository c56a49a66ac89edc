/*
 * Handles intents from notification actions. Each start dispatches a NotificationActionTask for
 * its intent and then stops that start id.
 */
package com.yandex.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.NotificationActionComponent

class NotificationActionService : Service() {

    /**
     * The component is built on the first command that carries an intent, not when the service is
     * created.
     */
    private val lazyComponent = lazy(NotificationActionComponentProvider(this))

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            (lazyComponent.value as NotificationActionComponent).actionDispatcher()
                .dispatch(NotificationActionTask(intent, this, intent))
        }
        stopSelf(startId)
        return Service.START_NOT_STICKY
    }

    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        stopSelf(startId)
    }

}
