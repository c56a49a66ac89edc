package unnamed

import kotlinx.coroutines.Job

/**
 * A launched coroutine held as a Disposable (ContactsBlockTracker.trackVisibility, kind 1): dispose
 * cancels it. The kind is kept as the callers give it; every kind disposes the same way.
 */
class JobDisposable(
    val kind: Int,
    private val job: Job
) : Disposable {

    override fun dispose() {
        job.cancel()
    }
}
