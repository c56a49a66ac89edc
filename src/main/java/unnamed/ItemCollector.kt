/*
 * Hands the sync event and the optional item source to SyncEventProcessor.process.
 */
package unnamed

internal suspend fun ItemCollector(
    receiver: SyncEvent,
    receiver2: ItemSource?,
) {
    SyncEventProcessor.process(receiver, receiver2)
}
