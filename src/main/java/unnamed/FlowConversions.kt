package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import rx.Observable

/**
 * An rx Observable as a cold Flow (what kotlinx-coroutines-rx1's asFlow does; that module is not
 * served): each collection subscribes, every value is sent on, an error ends the flow with that
 * error, completion ends it, and the subscription is dropped when the collector stops.
 */
object FlowConversions {

    @JvmStatic
    fun <T> toFlow(observable: Observable<T>): Flow<T> = callbackFlow {
        val subscription = observable.subscribe(
            { value -> trySendBlocking(value) },
            { error -> close(error) },
            { close() },
        )
        awaitClose { subscription.unsubscribe() }
    }

    /** The same as toFlow, under the name SettingsFlowCoroutine calls. */
    @JvmStatic
    fun <T> asFlow(observable: Observable<T>): Flow<T> = toFlow(observable)
}
