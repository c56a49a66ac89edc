package unnamed

import kotlinx.coroutines.Job

/**
 * One carousel item's shown-tracking (ContactsBlockTracker.startTracking): the launched tracker and
 * the item's own job; disposing cancels both.
 */
class ItemTrackingHandle(
    private val launched: Job,
    private val job: Job
) : Disposable {

    override fun dispose() {
        job.cancel()
        launched.cancel()
    }
}
