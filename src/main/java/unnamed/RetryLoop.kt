package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class RetryLoop(val consumer: ChannelConsumerScope) : SuspendLambdaImpl(2) {

    override suspend fun invokeSuspend(scope1: CoroutineScope) {
        // At least one item must be pending. Starting from zero, the decrement goes negative and
        // never stops the loop at 0.
        check(consumer.pendingCount.get() > 0)
        // Keeps receiving until every pending item has been handled
        do {
            val dd = consumer
            // This is checked before each receive, so cancelling the consumer scope ends the loop.
            dd.scope.coroutineContext.ensureActive()
            val send = dd.handler
            val receiveChannel = dd.channel
            send(receiveChannel.receive())
        } while (consumer.pendingCount.decrementAndGet() != 0)
    }
}
