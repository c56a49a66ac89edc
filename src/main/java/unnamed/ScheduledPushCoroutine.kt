/*
 * Waits pushDelay(), then schedules a push whose parameters use the repository's id and version as
 * they stand after the wait.
 */
package unnamed

suspend fun scheduledPush(tag: String?, timestamp: Long, repository: SyncRepository) {
    delayFor(pushDelay())

    val id = repository.currentId()
    val version = repository.currentVersion()
    val params = MessageParams2(tag, id, timestamp, version, 3)
    val flow = SyncRepository.getClient(repository).pushes().schedule(params)
    flow.b(EmptyFlowCollector)
}
