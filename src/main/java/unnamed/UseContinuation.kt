package unnamed

import kotlinx.coroutines.Job

/**
 * Waits for the job to finish, then closes the resource even if the wait is cancelled or fails.
 */
internal suspend fun useResource(job: Job, resource: CloseableDataSource) {
    try {
        job.join()
    } finally {
        resource.close()
    }
}
