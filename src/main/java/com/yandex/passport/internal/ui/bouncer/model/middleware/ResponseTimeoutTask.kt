package com.yandex.passport.internal.ui.bouncer.model.middleware

import java.util.TimerTask
import kotlinx.coroutines.flow.MutableSharedFlow

/** Ends the wait for a response: null goes into the responses when the timer fires (no answer in time). */
class ResponseTimeoutTask(private val responses: MutableSharedFlow<Any?>) : TimerTask() {

    override fun run() {
        responses.tryEmit(null)
    }
}
