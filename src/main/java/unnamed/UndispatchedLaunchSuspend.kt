/*
 * Starts ArrayNonZeroChecker undispatched, so it runs in this thread up to its first suspension
 * before notifyIndex is called, and then awaits its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UndispatchedLaunchSuspend(
    private val owner: RequestPermissionInteractor,
    private val index: Int
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val deferred = scope.async(start = CoroutineStart.UNDISPATCHED) { ArrayNonZeroChecker(owner, index)() }
        RequestPermissionInteractor.notifyIndex(owner, index)
        return deferred.await()
    }
}
