package com.yandex.messaging.activity

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A new intent of the ready messenger activity (onNewIntent launches it): openIntent with the time it came. The
 * suspending block in its compiled form (scope, continuation); the continuation argument is the completion slot.
 */
internal class NewIntentTask(
    private val activity: MessengerActivity,
    private val intent: Intent,
    private val timestamp: Long,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { activity.openIntent(intent, timestamp) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
