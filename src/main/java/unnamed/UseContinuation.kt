package unnamed

internal suspend fun useResource(job: CoroutineJob2, resource: CloseableDataSource) {
    try {
        job.join()
    } finally {
        resource.close()
    }
}
