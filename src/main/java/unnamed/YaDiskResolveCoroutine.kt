package unnamed

import com.yandex.messaging.core.net.entities.ResolveYaDiskParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class YaDiskResolveCoroutine(params: ResolveYaDiskParams, repository: DeviceInfoHolder) {
    private val repository: DeviceInfoHolder
    private val params: ResolveYaDiskParams

    init {
        this.repository = repository
        this.params = params
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // This suspends until ContinuationCallback resumes the continuation, and the result type
        // is unchecked.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val callback = ContinuationCallback(continuation)
            val call = Cancellables.wrap(repository.resolveYaDisk(callback, params))
            // On cancellation, the handler receives the scope and the wrapped pending call.
            continuation.invokeOnCancellation(CloseOnErrorHandler(scope, call, 12))
        }
    }
}
