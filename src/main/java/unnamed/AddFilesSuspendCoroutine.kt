/*
 * Wraps the holder's callback-style addFiles call in a cancellable suspension that resumes only
 * when Callback4 resumes the continuation.
 */
package unnamed

import com.yandex.messaging.core.net.entities.AddFilesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the add-files request reports back through its callback.
 */
class AddFilesSuspendCoroutine(private val addFilesParams: AddFilesParams, private val repository: DeviceInfoHolder) {

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine { continuation ->
            val callback = Callback4(continuation)
            val handle = repository.addFiles(callback, addFilesParams)
            // Cancelling the waiting coroutine calls cancel on the handle that addFiles returned.
            continuation.invokeOnCancellation {
                handle.cancel()
            }
        }
}
