package unnamed

import com.yandex.messaging.core.net.entities.GetSuggestParam

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SuggestFetcher(private val repository: DeviceInfoHolder,
                     private val params: GetSuggestParam) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val call = repository.fetchSuggest(
                Callback4(continuation),
                params
            ).wrapWithDefault()
            // The result arrives only through Callback4 resuming the continuation; on
            // cancellation, CloseOnErrorHandler receives the scope and the wrapped call.
            continuation.invokeOnCancellation(CloseOnErrorHandler(scope, call, 9))
        }
    }
}
