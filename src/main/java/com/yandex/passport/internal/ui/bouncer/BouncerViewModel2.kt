package com.yandex.passport.internal.ui.bouncer

import androidx.activity.ComponentActivity
import com.yandex.passport.internal.entities.Uid
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The bouncer screen's wish source: the slabs hand it what the user wishes (BouncerWish constants,
 * StartWish, DeleteAccountWish) and the coroutine steps hand it their outcomes through
 * [dispatcher] (BouncerAction, AuthCheckResult); the bouncer model consumes them in order from
 * [wishes] (BouncerViewModel.subscribe). One queue for both, unbounded, so a wish sent before the
 * model subscribes (the StartWish) is kept and the slabs' plain calls never block.
 *
 * The graph builds it from the bouncer activity (ComponentFactory case 23).
 */
class BouncerViewModel2(
    private val activity: ComponentActivity,
) {

    private val queue = Channel<Any>(Channel.UNLIMITED)

    /** What the model reads; each item is received once. */
    val wishes: Flow<Any> = queue.receiveAsFlow()

    /** The steps' way in (suspending: emit waits only while the queue is closed). */
    val dispatcher: FlowCollector<Any> = FlowCollector { queue.send(it) }

    /** The uid and web case of the challenge the renderer shows last (BouncerRenderer). */
    var webCaseUid: Uid? = null
        private set

    var webCase: Any? = null
        private set

    // Three names of one act: the callers use all three, for wishes of several types.
    fun send(wish: Any) {
        queue.trySend(wish)
    }

    fun sendWish(wish: Any) = send(wish)

    fun submitWish(wish: Any) = send(wish)

    fun setWebCase(uid: Uid, webCase: Any) {
        this.webCaseUid = uid
        this.webCase = webCase
    }
}
