/*
 * Runs block with syncHandler while the session is connected and the task is registered as the
 * holder's owner. Afterwards it clears ownership only if this task still holds it, then
 * disconnects even when block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <R> CoroutineScope.runScopedBlock(
    owner: SessionOwner,
    sessionHolder: SessionHolder<Session>,
    block: suspend (SyncSessionHandler?) -> R,
    syncHandler: SyncSessionHandler?
): R {
    // Requires a Job in the scope's context; the !! throws otherwise.
    val parentJob = coroutineContext[Job]!!
    val task = PrioritizedTask(owner, parentJob)
    sessionHolder.registerOwner(task)

    val session = sessionHolder.get()

    session.connect(null)

    try {
        try {
            return block.invoke(syncHandler)
        } finally {
            val ownerReference = sessionHolder.ownerReference
            while (!ownerReference.compareAndSet(task, null)) {
                if (ownerReference.get() !== task) {
                    // Нельзя сбрасывать владельца - он чужой
                    break
                }
            }
        }
    } finally {
        session.disconnect(null)
    }
}
