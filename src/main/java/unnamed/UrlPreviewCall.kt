package unnamed

import com.yandex.messaging.core.net.entities.GetUrlPreviewRequestParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One "get_url_preview" call for UrlPreviewLoader: runs GetUrlPreviewCall through the api and waits for its
 * response; cancelling the waiting coroutine cancels the call.
 */
class UrlPreviewCall(
    private val api: DeviceInfoHolder,
    private val param: GetUrlPreviewRequestParam,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val call = api.run(GetUrlPreviewCall(api, param, Callback4(continuation)))
            continuation.invokeOnCancellation { call.cancel() }
        }
    }
}
