package unnamed

import java.util.concurrent.CancellationException

/**
 * kotlinx's ReceiveChannel.cancelConsumed (internal there) for the tree's channel type
 * (AsyncSequence): once a consumer stops, the channel is cancelled, with the consumer's failure as
 * the cause when it failed.
 */
object Channels {
    @JvmStatic
    fun cancelConsumed(channel: AsyncSequence, cause: Throwable?) {
        channel.cancel(cause?.let {
            it as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
        })
    }
}
