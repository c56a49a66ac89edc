package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope

class UndispatchedLaunchSuspend(
    private val owner: RequestPermissionInteractor,
    private val index: Int
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // UNDISPATCHED runs the check at once, up to its first suspension, before notifyIndex.
        val deferred = Coroutines.async(scope, CoroutineStart.UNDISPATCHED, ArrayNonZeroChecker(owner, index))
        RequestPermissionInteractor.notifyIndex(owner, index)
        return deferred.load()
    }
}
