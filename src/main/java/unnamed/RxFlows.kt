package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import rx.Observable

/**
 * An rx (1.x) observable as a cold flow: each collection subscribes, emits every item (waiting for
 * room in the flow's buffer), ends with the observable's completion or error, and unsubscribes when
 * the collector stops.
 */
fun <T> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    val subscription = subscribe(
        { item -> trySendBlocking(item) },
        { error -> close(error) },
        { close() }
    )
    awaitClose { subscription.unsubscribe() }
}
