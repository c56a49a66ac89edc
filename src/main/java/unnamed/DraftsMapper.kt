package unnamed

/**
 * DraftsLoader's mapping of the drafts store's updates (kind 0, the one kind its caller builds; it
 * captures nothing): an updated entry becomes its items, an entry that is gone an empty list.
 */
internal class DraftsMapper(private val kind: Int, private val captured: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(update: Any?): Any? =
        (update as DraftsEntry?)?.content()?.items ?: emptyList<Any?>()
}
