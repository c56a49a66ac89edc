/*
 * Runs a frame-driven session block tied to an UpdateScheduler. It registers the calling job and a
 * change observer, adds the scheduler's info to a shared running set, invalidates every
 * composition and then runs block. The finally block undoes the registration even when block fails
 * or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.collectSession(
    scheduler: UpdateScheduler,
    block: suspend CoroutineScope.(FrameSource) -> Unit,
    frameSource: FrameSource,
) {
    val callingJob = coroutineContext.job
    scheduler.registerRunnerJob(callingJob)

    val applyObserver = registerChangeObserver { changes -> scheduler.onChangesApplied(changes) }

    // Lock-free add of this session's info to the shared running set.
    val info = scheduler.info
    while (true) {
        val running = UpdateScheduler.runningSessions.value
        val updated = running.add(info)
        // An unchanged set means info was already present; otherwise the loop retries until its
        // compare-and-set wins against concurrent writers.
        if (running === updated || UpdateScheduler.runningSessions.compareAndSet(running, updated)) break
    }

    try {
        // The list is copied under the lock so invalidate runs without holding it.
        val compositions = synchronized(scheduler.stateLock) {
            scheduler.compositions.toMutableList()
        }
        for (index in compositions.indices) {
            compositions[index].invalidate()
        }
        coroutineScope { block(frameSource) }
    } finally {
        applyObserver.dispose()
        synchronized(scheduler.stateLock) {
            // The runner job is cleared only if no other call has replaced it.
            if (scheduler.runnerJob === callingJob) {
                scheduler.clearRunnerJob()
            }
            scheduler.updateState()
        }
        removeRunningSession(scheduler.info)
    }
}
