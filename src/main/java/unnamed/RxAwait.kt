package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.rx1.await
import rx.Single

/**
 * Awaiting an RxJava 1 Single from a coroutine (kotlinx-coroutines-rx1's await): the suspending
 * form, and the continuation-passing form the decompiled state machines call, which returns
 * COROUTINE_SUSPENDED while the Single has not emitted and resumes the continuation with its value.
 */
object RxAwait {
    suspend fun <T> await(single: Single<T>): T = single.await()

    @JvmName("awaitWith")
    fun await(single: Single<*>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { single.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
