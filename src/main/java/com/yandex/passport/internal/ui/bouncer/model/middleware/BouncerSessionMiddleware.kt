package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.bouncer.model.SlothSessionReady
import com.yandex.passport.internal.ui.bouncer.model.SlothState as SlothSessionState
import com.yandex.passport.internal.ui.bouncer.model.StartSlothSession
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActorMiddleware
import unnamed.Result3
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

internal class BouncerSessionMiddleware(
    private val slothSessionFactory: SlothSessionFactory,
    private val bouncerEvents: BouncerEvents,
) : ActorMiddleware {
    suspend fun startSession(): SlothSessionReady = createSession(null)

    suspend fun loadSession(action: StartSlothSession): SlothSessionReady = createSession(action.params)

    /**
     * A null SlothParams means the session starts without data.
     */
    private suspend fun createSession(sessionData: SlothParams?): SlothSessionReady {
        val slothSession = slothSessionFactory.create(sessionData)

        // Запускаем сессию
        slothSession.start(coroutineContext)

        // Пересылаем события сессии в общий поток событий, не дожидаясь окончания их сбора
        // (the session's one events() flow carries its events, wishes and outputs, in order)
        val events = slothSession.events()
        // The forwarding coroutine becomes a child of the caller's Job, so the method returns
        // without waiting for collection, and cancelling the caller stops it.
        CoroutineScope(coroutineContext).launch { events.collect { bouncerEvents.send(it) } }

        return SlothSessionReady(SlothSessionState(sessionData, slothSession.webViewState()))
    }

    /** A wish of the session (MiddlewareWishCollector) goes on the bouncer's events. */
    suspend fun sendWish(wish: BouncerWish) = bouncerEvents.send(wish)

    /**
     * Actions of any other type are dropped. map handles one action at a time, so each session is
     * created before the next start action is read.
     */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filter { it is BouncerInternalAction.StartSlothSessionWithoutData || it is StartSlothSession }
            .map { action -> if (action is StartSlothSession) loadSession(action) else startSession() }

    companion object {
        /**
         * The static form StartSlothContinuation (the decompiled frame of startSession) re-enters with nothing more: the frame keeps
         * only the awaited result. CHOSEN, as a resumed tail call (DiaryArgumentsRecorder's frames
         * likewise): the awaited answer is the step's answer; a failure is thrown.
         */
        @JvmStatic
        fun startSession(owner: BouncerSessionMiddleware, frame: Continuation<Any?>): Any? {
            val result = (frame as StartSlothContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
