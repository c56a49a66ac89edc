package com.yandex.messaging.activity

import android.content.Intent
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import unnamed.MessengerActivityHolder

/**
 * The messenger activity's start (onCreate launches it in the activity's scope): builds and starts its components
 * (setupComponents) with the saved state and launch intent cells, the components' deferred and the start time. It is
 * the suspending block in its compiled form (scope, continuation); the continuation argument is the decompiled
 * lambda's completion slot.
 */
internal class ActivityStartTask(
    private val activity: MessengerActivity,
    private val savedState: Ref.ObjectRef<Bundle?>,
    private val components: CompletableDeferred<Any?>,
    private val savedIntent: Ref.ObjectRef<Intent?>,
    private val timestamp: Long,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val deferred = components as CompletableDeferred<MessengerActivityHolder>
        val block: suspend () -> Unit = {
            activity.setupComponents(savedState, deferred, savedIntent, timestamp)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
