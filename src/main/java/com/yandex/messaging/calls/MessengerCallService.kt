/*
 * Service that hosts a call session and its foreground notification. onCreate launches collection
 * of the app component flow in a scope from CallComponentHolder, running OnDefaultProfileFunction
 * on each emission. initController builds the call-service component from a profile component and
 * attaches the resulting CallSessionController. onStartCommand routes decline and end-call intents
 * to that controller, the notification methods enter and leave foreground, and onDestroy releases
 * the controller.
 */
package com.yandex.messaging.calls

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import unnamed.AppContextHolder
import unnamed.CallServiceHost
import unnamed.ConversationLogger
import unnamed.DebugFlags
import unnamed.FlowExtensions
import unnamed.ForegroundServiceCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import unnamed.ReporterState
import unnamed.MessengerProfileComponent

class MessengerCallService : Service(), LifecycleOwner, CallServiceHost {
    private var notificationManager: NotificationManager? = null
    private var callController: CallSessionController? = null
    /**
     * Set in onDestroy; initController and both notification methods pass it to ConversationLogger
     * checks.
     */
    private var destroyed = false
    private var foreground = false
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val dispatchers = CallComponentHolder(this)
    private val callListener = CallServiceHolder(this)

    /**
     * Returning null makes the service start-only, so clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Event.ON_CREATE)
        if (DebugFlags.isEnabled()) {
            DebugFlags.trace()
        }
        notificationManager = getSystemService("notification") as NotificationManager
        val componentFlow = AppContextHolder.from(this).componentProvider().componentFlow()
        val defaultProfileFlow = FlowExtensions.onEachValue(OnDefaultProfileFunction(this), componentFlow)
        val coroutineScope = dispatchers.getOrCreateComponent()
        // Collection is launched, not awaited, so onCreate returns at once.
        FlowExtensions.launchIn(defaultProfileFlow, coroutineScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.handleLifecycleEvent(Event.ON_DESTROY)
        if (DebugFlags.isEnabled()) {
            DebugFlags.trace()
        }
        destroyed = true
        val controller = callController
        // Null when initController never ran, and then nothing is released.
        if (controller != null) {
            controller.release()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (DebugFlags.isEnabled()) {
            DebugFlags.trace()
        }
        lifecycleRegistry.handleLifecycleEvent(Event.ON_START)
        // A null intent yields a null action, which matches neither branch.
        val action = if (intent != null) intent.action else null

        // Commands that arrive before initController has stored a controller are dropped.
        if ("action_decline" == action) {
            val controller = callController
            if (controller != null) {
                controller.decline()
            }
        } else if ("action_end_call" == action) {
            val controller = callController
            if (controller != null) {
                controller.endCall()
            }
        }
        // 2 is START_NOT_STICKY: if the system kills the service, it is not recreated until
        // another start command arrives.
        return 2
    }

    public fun showForegroundNotification(notification: Notification) {
        ConversationLogger.checkFalse(null, false)
        ConversationLogger.checkFalse(null, destroyed)
        if (DebugFlags.isEnabled()) {
            DebugFlags.trace()
        }
        foreground = true
        // Below API 29 the fixed id is used, the same id CallSessionController later passes to
        // cancelNotification.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundServiceCompat.startForeground(this, notification)
        } else {
            startForeground(1546327101, notification)
        }
    }

    public fun cancelNotification(notificationId: Int) {
        ConversationLogger.checkTrue(null, foreground)
        ConversationLogger.checkFalse(null, destroyed)
        if (DebugFlags.isEnabled()) {
            DebugFlags.trace()
        }
        // stopSelf ends the service, and the notification is then also cancelled by id through the
        // manager.
        stopSelf()
        val manager = notificationManager
        if (manager != null) {
            manager.cancel(notificationId)
        }
    }

    companion object {
        @JvmStatic
        fun initController(service: MessengerCallService, component: ReporterState?) {
            ConversationLogger.checkFalse(null, service.destroyed)
            if (DebugFlags.isEnabled()) {
                DebugFlags.trace()
            }
            // component must be non-null and a MessengerProfileComponent, or this line throws.
            val builder = (component!! as MessengerProfileComponent).callServiceComponentBuilder()
            builder.serviceHolder(service.callListener)
            val callSession = builder.build()
            val controller = callSession.callSessionController()
            // The controller is attached, which subscribes it to its sources, before it is stored
            // for onStartCommand and onDestroy.
            controller.attachService(service)
            service.callController = controller
        }
    }
}
