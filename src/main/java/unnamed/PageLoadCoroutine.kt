/*
 * Loads one page of media files on the background dispatcher, reports its size, and merges it into
 * the owner's page store.
 */
package unnamed

internal class PageLoadCoroutine(
    private val owner: PageLoader,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val loadType: LoadType
) {
    suspend fun load() {
        val dispatcher = owner.dispatchers.background()
        val query = MediaFilesQuery(owner, pageIndex, pageSize, null)
        val items = (runInContext(dispatcher, query) as List<*>)
        owner.reporter.reportPageLoaded(owner.source, pageSize, pageIndex, loadType, items.size)
        // INITIAL clears the store first, so its page replaces the old content. BEFORE pages are
        // prepended, and every other type, INITIAL included, is appended.
        if (loadType == LoadType.INITIAL) owner.pageStore().clear()

        when (loadType) {
            LoadType.BEFORE -> owner.pageStore().prepend(items)
            else -> owner.pageStore().append(items)
        }
    }
}
