package com.yandex.passport.internal.impl

import com.yandex.passport.api.exception.CancelledException
import com.yandex.passport.internal.autologin.ScreenResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the user menu's answer (AutoLoginContract kind 7, a ScreenResult) into a [Result] and emits
 * it, as the login collectors do for theirs: RESULT_OK holds the answer, a throwable under
 * "exception" is the failure, any other end a cancellation. The continuation argument is the
 * decompiled lambda's slot and is not used.
 */
internal class EntityRecorder(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // A null value, or one that is not a ScreenResult, makes the cast throw before anything is emitted.
        val r = value as ScreenResult
        val error = r.data?.extras?.getSerializable("exception")
        val result = when {
            r.resultCode == -1 -> Result.success(r)
            error is Throwable -> Result.failure<Any>(error)
            else -> Result.failure<Any>(CancelledException())
        }
        collector.emit(result)
    }

}
