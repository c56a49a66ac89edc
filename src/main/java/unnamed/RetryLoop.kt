/*
 * Drains a ChannelConsumerScope's channel. Each pass receives one item and hands it to the scope's
 * handler, and the loop repeats until the shared pending counter, decremented after each item,
 * reaches zero. The entry check requires a positive count, so the counter must be raised before
 * this starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class RetryLoop(val consumer: ChannelConsumerScope, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Starts invokeSuspend on the caller's thread without dispatch and returns COROUTINE_SUSPENDED
     * if it suspends.
     */
    override fun invoke(scope1: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { invokeSuspend(scope1) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invokeSuspend(scope1: CoroutineScope) {
        check(ChannelConsumerScope.getPendingCount(consumer).get() > 0)
        // Keeps receiving until every pending item has been handled
        do {
            // With a count of 2 on entry, two items are handled as the count falls 2→1→0; an
            // increment made between passes keeps the loop going.
            val dd = consumer
            // Cancelling the consumer's scope ends the loop before the next receive.
            ChannelConsumerScope.getScope(dd).coroutineContext.ensureActive()
            @Suppress("UNCHECKED_CAST")
            val send = ChannelConsumerScope.getHandler(dd) as suspend (Any?) -> Unit
            val receiveChannel = ChannelConsumerScope.getChannel(dd)
            send(receiveChannel.receive())
        } while (ChannelConsumerScope.getPendingCount(consumer).decrementAndGet() != 0)
    }
}
