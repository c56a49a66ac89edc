package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Makes the pending result a performer waits on while the host answers an event
 * (GooglePlayServicesPerformer): a CompletableDeferred that the event's callback completes.
 */
object PendingResults {
    @JvmStatic
    fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}
