package com.yandex.messaging.activity

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.StartType

/**
 * The messenger activity's restart (onRestart launches it): once its components are built, their startup tracker is
 * told of a hot start (choice: the start kind is the one an activity brought back from the stopped state has). The
 * suspending block in its compiled form (scope, continuation); the continuation argument is the completion slot.
 */
internal class RestartTask(
    private val activity: MessengerActivity,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val components = activity.componentDispatcher.awaitJob()
            components.startupTracker().onStarted(StartType.HOT_START)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
