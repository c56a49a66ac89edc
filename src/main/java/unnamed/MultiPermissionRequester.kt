/*
 * Suspends while the host's permission manager requests a list of permissions. The
 * continuation-wrapping callback resumes the coroutine with the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class MultiPermissionRequester(
    private val permissionHelper: PermissionRequestHost,
    private val permissions: List<String>
) {

    suspend operator fun invoke(boughtPremiumView: CoroutineScope): Any? =
        suspendCancellableCoroutine { continuation ->
            val callbackHandle = permissionHelper
                .permissionManager()
                .requestPermissions(permissions.toTypedArray(), ContinuationCallback(continuation))
                .wrapWithDefault()
            // If the coroutine is cancelled first, the handler gets the request's handle and the
            // scope.
            continuation.invokeOnCancellation(CancelPermissionRequestHandler(callbackHandle, boughtPremiumView))
        }
}
