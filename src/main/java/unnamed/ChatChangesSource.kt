package unnamed

/**
 * The source SyncChangesContinuation reads a chat's changes from: the change set for a chat id as
 * the mode filters it (the list the TickSource builds on each tick, so CollectingFlow rebuilds it
 * on every change), and the cache observer whose events are those ticks. READING: no file
 * implements it; ChatRepository (one chat's holder) is another shape.
 */
interface ChatChangesSource : TickSource {

    /** The full change set, the same list buildItems gives. */
    fun buildChanges(id: Long?, mode: TickMapper): Any? = buildItems(id, mode)

    /** The cache observer whose change events trigger a rebuild. */
    fun changesSource(): CacheChangeObserver
}
