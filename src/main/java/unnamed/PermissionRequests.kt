package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Asks the screen's [manager] for [permission] under [requestCode] and suspends until the answer
 * comes to the request code's listener: GRANTED, DENIED, or NEVER_ASK (denied for good; the
 * [blockedMessageRes] dialog with the way to the app's settings is shown then, as
 * PermissionManager.showBlockedMessage does). Cancelling drops the listener.
 */
suspend fun requestPermission(
    manager: PermissionManager,
    permission: Permission,
    requestCode: Int,
    blockedMessageRes: Int,
): PermissionResult3 = suspendCancellableCoroutine { continuation ->
    manager.setCallback(requestCode) { answer ->
        manager.cancel(requestCode)
        val result = answer as PermissionResult2
        PermissionManager.showBlockedMessage(manager, result, permission, blockedMessageRes)
        val state = when {
            result.isGranted(permission) -> PermissionResult3.GRANTED
            result.isPermanentlyDenied(permission) -> PermissionResult3.NEVER_ASK
            else -> PermissionResult3.DENIED
        }
        if (continuation.isActive) {
            continuation.resume(state)
        }
        Unit
    }
    continuation.invokeOnCancellation { manager.cancel(requestCode) }
    val request = PermissionSetBuilder()
    request.setRequestCode(requestCode)
    request.setPermission(permission)
    manager.request(request.build())
}
