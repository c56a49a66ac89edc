/*
 * Bridges an rx Observable into a channel-backed flow. A ChatEventSubscriber wrapping the producer
 * scope is subscribed to the source, and awaitClose keeps the producer suspended until the channel
 * closes, then runs UnsubscribeFunction built on the subscription.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import rx.Observable
import rx.Subscriber

internal class ObservableFlowCollector<T>(
    private val source: Observable<T>,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(handler: ProducerScope<T>) {
        val observer = ChatEventSubscriber(handler)
        // A subscriber is subscribed directly, any other observer goes through an adapter
        val subscription = when (val target: Any = observer) {
            is Subscriber<*> -> source.subscribe(target as Subscriber<T>)
            else -> source.subscribe(ObserverAdapter(observer))
        }
        handler.awaitClose(UnsubscribeFunction(subscription) as () -> Unit)
    }
}
