package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun ContactSyncInteractor.awaitContactSync(): Boolean {
    // Resumes with the sync result; cancelling the coroutine cancels the request token.
    return suspendCancellableCoroutine { syncCompleted ->
        val token = ContactSyncInteractor.getApiCalls(this).requestContactSync { result: Boolean ->
            syncCompleted.resume(result)
        }
        syncCompleted.invokeOnCancellation {
            token.cancel()
        }
    }.also {
        // Runs after any result, true or false, but not on cancellation.
        ContactSyncInteractor.clearContacts(this)
        ContactSyncInteractor.getSyncContactController(this).refresh()
    }
}
