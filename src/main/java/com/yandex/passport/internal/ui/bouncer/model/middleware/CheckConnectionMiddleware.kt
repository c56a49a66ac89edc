package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.ResponseAction
import com.yandex.passport.internal.ui.bouncer.model.ResponseRequest
import com.yandex.passport.internal.ui.bouncer.model.WaitForResponse
import java.util.Timer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ActorMiddleware

/**
 * Answers ResponseAction with WaitForResponse: the step waits for the connection's answer, which
 * its handler takes; after 30 seconds ResponseTimeoutTask ends the wait (DispatchMiddleware's id 2
 * does the same).
 */
class CheckConnectionMiddleware : ActorMiddleware {

    fun waitForResponse(action: ResponseAction): WaitForResponse {
        val responses = MutableSharedFlow<Any?>(1)
        timer.schedule(ResponseTimeoutTask(responses), 30000L)
        return WaitForResponse(ResponseRequest(action.data, ResponseHandler(responses)))
    }

    /** Actions other than ResponseAction are dropped. */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filterIsInstance<ResponseAction>()
            .map { waitForResponse(it) }

    private companion object {
        val timer = Timer(true)
    }
}
