package unnamed

import kotlinx.coroutines.Deferred

/**
 * What AwaitCurrent waits on: the value the owner holds as current when asked, still to complete.
 */
interface AwaitableOwner {
    fun current(): Deferred<*>
}
