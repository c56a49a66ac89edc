/*
 * Turns a callback-based contact sync request into a suspending call that resumes with the
 * callback's Boolean. AwaitResultSuspend wraps that call as a Function2 that starts it directly on
 * a caller-supplied continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun ContactSyncInteractor.awaitContactSync(): Boolean {
    return suspendCancellableCoroutine { syncCompleted ->
        val token = ContactSyncInteractor.getApiCalls(this).requestContactSync { result: Boolean ->
            syncCompleted.resume(result)
        }
        // Cancelling the waiting coroutine cancels the pending request through its token.
        syncCompleted.invokeOnCancellation {
            token.cancel()
        }
    }.also {
        // Runs only after a normal resume, whatever the Boolean is; on cancellation
        // suspendCancellableCoroutine throws, so contacts are neither cleared nor refreshed.
        ContactSyncInteractor.clearContacts(this)
        ContactSyncInteractor.getSyncContactController(this).refresh()
    }
}

/**
 * The coroutine body ContactSyncInteractor.syncContacts runs on the background dispatcher (in the
 * Java form Coroutines.withContext takes): awaits the contact sync and answers its result.
 */
internal class AwaitResultSuspend(
    private val interactor: ContactSyncInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Boolean>, Any?> {
    /**
     * Returns the result directly, or the suspension marker if the sync has not answered yet.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Boolean>): Any? =
        (suspend { interactor.awaitContactSync() }).startCoroutineUninterceptedOrReturn(continuation)
}
