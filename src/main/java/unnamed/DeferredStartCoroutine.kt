package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/**
 * Starts the load block undispatched, starts the contacts router, then awaits the block's result.
 */
internal suspend fun deferredStart(scope: CoroutineScope, manager: ProfileInteractor): Any? {
    // UNDISPATCHED runs the block in place up to its first suspension, before the router starts.
    val deferred = scope.async(
        start = CoroutineStart.UNDISPATCHED,
        block = ProfileLoadBlock(manager, null) as suspend CoroutineScope.() -> Any?
    )
    manager.contactsRouter.start()
    return deferred.await()
}
