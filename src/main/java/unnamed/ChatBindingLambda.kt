/*
 * Bridges a callback chat source into a producer channel: a listener bound to the scope, request
 * and a shared last-value holder gets the updates.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ChatBindingLambda(private val chatRequest: ChatRequest, private val subscriptionHolder: ChatSubscriptionHolder) {
    suspend fun invoke(
        scope: ProducerScope<Any?>
    ) {
        val lastValue = Ref.ObjectRef<Any?>()
        val listener = ChatBindingListener(scope, chatRequest, lastValue)
        val subscription = subscriptionHolder.getChatSource().subscribe(listener)
        // Suspends until the channel is closed or cancelled, and only then closes the
        // subscription.
        scope.awaitClose { subscription.close() }
    }
}
