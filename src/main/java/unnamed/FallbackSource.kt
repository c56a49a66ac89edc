/*
 * Combines two ConversationSource instances. Sends go to both in parallel and receives go to the
 * first only. awaitReady prefers the first source's value but can fall back to the second, copying
 * that value into the first.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class FallbackSource<T> internal constructor(
    private val first: ConversationSource,
    private val second: ConversationSource
) : ConversationSource {
    fun createFlow(
        acceptInput: ConversationSource
    ): FallbackSource<*> = FlowExtensionsKt.pairWith(this, acceptInput)

    override suspend fun send(msg: Any?) {
        // coroutineScope returns only after both sends finish, and a failure in one cancels the
        // other.
        coroutineScope {
            launch { first.send(msg) }
            launch { second.send(msg) }
        }
    }

    override suspend fun receive(msg: Any?) = first.receive(msg)

    override suspend fun awaitReady(): Any? {
        val value = first.awaitReady()
        // The first value is kept only if receive returns exactly true. Otherwise a non-null value
        // from the second source is sent to the first before it is returned.
        return if (receive(value) == true) {
            value
        } else {
            second.awaitReady()?.apply {
                first.send(this)
            }
        }
    }

    /** [awaitReady] in the continuation-passing form (ResumeContinuation6 re-enters it). */
    fun resolve(continuation: Continuation<Any?>): Any? =
        (suspend { awaitReady() }).startCoroutineUninterceptedOrReturn(continuation)
}
