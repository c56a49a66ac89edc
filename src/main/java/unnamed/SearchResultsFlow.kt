package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sharing search's pages (GlobalSearchUseCase.search) as the results SharingSearchPresenter.onSearchResult takes:
 * the request state the page answers, its chats leading and its users trailing.
 */
class SearchResultsFlow(private val pages: Flow<GlobalSearchUseCase.Page>) : Flow<SharingSearchResult> {
    override suspend fun collect(collector: FlowCollector<SharingSearchResult>) {
        pages.collect { page ->
            collector.emit(SharingSearchResult(page.trace as? SearchRequestState, page.chats, page.users))
        }
    }
}
