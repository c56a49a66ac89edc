package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose

/**
 * kotlinx's channel builders in one object, under the short names the callers use: [a] is
 * `Channel(capacity, onBufferOverflow)` in its defaults form (bit 2 of [mask] set: the overflow is SUSPEND), [b] is
 * `awaitClose(block)` on a producer scope (SuspendBlockState is the repo's copy of its frame), [n]
 * is `trySend(value)` for Java callers: Unit when it was sent, else ClosedSendResult (closed, with its
 * cause) or FailedSendResult (failed).
 */
object ChannelBuilders {

    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Channel<Any?> =
        Channel(capacity, if (mask and 2 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!)

    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)

    @JvmStatic
    fun n(channel: SendChannel<Any?>, value: Any?): Any? {
        val result = channel.trySend(value)
        return when {
            result.isClosed -> ClosedSendResult(result.exceptionOrNull())
            result.isFailure -> FailedSendResult()
            else -> Unit
        }
    }
}
