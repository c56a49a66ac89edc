package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Rx (1.x) streams as coroutine flows (AccountStateProvider: the account manager's auth status). The flow
 * subscribes when it is collected, sends each value on, ends with the stream's error or completion, and
 * unsubscribes when the collector stops.
 */
object FlowBuilders {
    @JvmStatic
    fun wrap(observable: rx.Observable<*>): Flow<Any?> = callbackFlow {
        val subscription = observable.subscribe(
            { value -> trySend(value) },
            { error -> close(error) },
            { close() },
        )
        awaitClose { subscription.unsubscribe() }
    }
}
