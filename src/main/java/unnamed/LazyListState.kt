package unnamed

import androidx.compose.ui.semantics.CollectionInfo

/**
 * What a lazy list's scroll semantics read and drive (LazyLayoutHelpersKt.scrollableLazyList; compose's lazy layout
 * semantic state): the scroll offset, whether it can scroll further, a scroll by a delta, a scroll to an item (runAt,
 * ScrollToIndexAction's), and the list's collection info. The compose class of that name is not it.
 */
interface LazyListState : IndexedRunnerOwner {
    val scrollOffset: Float
    val canScrollForward: Boolean

    suspend fun animateScrollBy(delta: Float)

    fun collectionInfo(): CollectionInfo
}
