package com.yandex.passport.internal.ui.router

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.properties.LoginProperties2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * LoginRouterActivity's view model: picks the screen the login opens next and hands it to the
 * activity through [states] (RouterResultContract type 1 turns it into the screen's intent).
 */
class LoginRouter : ViewModel() {

    /**
     * One request per routing run, each delivered once: a run repeated with the same properties
     * (result code 666) opens the screen again.
     */
    private val channel = Channel<RouterInput>(Channel.BUFFERED)
    val states: Flow<RouterInput> = channel.receiveAsFlow()

    /**
     * Routes the login for [loginProperties] to the Bouncer.
     * AuthInWebViewRequest and MailGimapRequest have no creator in the tree: they are not built here.
     */
    fun startRouting(activity: Activity, loginProperties: LoginProperties2) {
        viewModelScope.launch {
            channel.send(BouncerRequest(loginProperties))
        }
    }

    /**
     * The static forms the router's decompiled step frames re-enter with no inputs (Config / Handle /
     * Suspend continuations): each frame keeps only the awaited result. CHOSEN, as a resumed tail call
     * (the bouncer middlewares' frames likewise): the awaited answer is the step's answer; a failure
     * is thrown. Nothing builds these frames (the routing above is written without them).
     */
    companion object {
        private fun resumedAnswer(result: Any?): Any? {
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }

        @JvmStatic
        fun resolveProperties(owner: LoginRouter, activity: Any?, properties: Any?, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as ConfigSuspendContinuation).result)

        @JvmStatic
        fun handleProperties(owner: LoginRouter, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as HandleSuspendContinuation).result)

        @JvmStatic
        fun awaitResult(owner: LoginRouter, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as SuspendContinuation).result)
    }
}
