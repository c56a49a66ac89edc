package com.yandex.passport.internal

import com.yandex.passport.api.PassportLogLevel
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.LogManager

/**
 * Starts the SDK's init tasks once the process graph is built (PassportInitialization.initialize):
 * the notification helper's init, the limited init report, the quarantined tokens' revocation, the
 * badges config update and the background init step (BackgroundInitTask). Each runs in its own coroutine on the graph's
 * background dispatcher, so one task's delay or failure holds no other; a failure is logged.
 * The scope (a supervisor job of its own, never cancelled) is a choice: the graph has no process scope.
 */
internal object PassportInitTasks {

    @JvmStatic
    fun start(component: PassportProcessGlobalComponent) {
        val scope = CoroutineScope(SupervisorJob() + component.coroutineDispatchers.background)
        @Suppress("UNCHECKED_CAST")
        val notificationInit = NotificationInitJob(component, null) as suspend CoroutineScope.() -> Unit
        scope.launch { runLogged("NotificationInitJob") { notificationInit() } }
        scope.launch { runLogged("LimitedPassportInitReportTask") { LimitedPassportInitReportTask(component).run() } }
        scope.launch { runLogged("RevokeQuarantineTokenTask") { RevokeQuarantineTokenTask(component).run() } }
        scope.launch { runLogged("UpdateBadgesConfigTask") { UpdateBadgesConfigTask(component).run() } }
        scope.launch { runLogged("BackgroundInitTask") { BackgroundInitTask(component).run() } }
    }

    private suspend fun CoroutineScope.runLogged(name: String, task: suspend CoroutineScope.() -> Unit) {
        try {
            task()
        } catch (e: Exception) {
            LogManager.log(PassportLogLevel.ERROR, null, "$name failed", e)
        }
    }
}
