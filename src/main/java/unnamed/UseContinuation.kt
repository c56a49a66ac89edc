package unnamed

import kotlinx.coroutines.Job as CoroutineJob2

internal suspend fun useResource(job: CoroutineJob2, resource: CloseableDataSource) {
    try {
        job.join()
    } finally {
        resource.close()
    }
}
