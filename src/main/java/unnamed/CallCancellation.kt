package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A cancelled caller's API call is closed (ActivateChatCoroutine's cancellation handler): the handle is closed in a
 * non-cancellable coroutine of the scope, as CloseOnErrorHandler's default mode does for the other API calls.
 */
internal fun cancelCall(scope: CoroutineScope, handle: CloseableDataSource) {
    CloseOnErrorHandler(scope, handle, 2).invoke(null as Throwable?)
}
