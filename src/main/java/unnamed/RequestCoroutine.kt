package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestCoroutine(
    scope: CoroutineScope,
    source: DeviceInfoHolder,
    keys: Array<String>
): Any? = suspendCancellableCoroutine { continuation ->

    val callback = Callback4(continuation)
    val call = wrapWithDefault(source.query(callback, keys))

    // Cancelling the waiting coroutine hands scope and the query call to the cancel handler.
    continuation.invokeOnCancellation(
        handler = CloseOnErrorHandler(
            scope,
            call,
            4
        )
    )
}
