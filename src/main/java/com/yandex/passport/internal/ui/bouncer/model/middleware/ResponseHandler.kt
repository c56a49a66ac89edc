package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Takes the answer to a ResponseRequest: [respond] puts it into the responses (the same flow
 * ResponseTimeoutTask ends with null when no answer came in time); [await] gives the first one.
 */
class ResponseHandler(private val responses: MutableSharedFlow<Any?>) {

    fun respond(response: Any?) {
        responses.tryEmit(response)
    }

    suspend fun await(): Any? = responses.first()
}
