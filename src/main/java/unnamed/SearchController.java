package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat's in-chat search (ServiceFactory4's default kind builds it; MessengerComponent hands it
 * out; ChatMenuPresenter switches it with activate / deactivate / isActive; SearchFlowCollector
 * reads its query flow). It keeps the inputs the graph passes: the dispatchers, the clock, the
 * query store, the result mapper and the search history.
 */
public final class SearchController {
    private final CoroutineDispatchers dispatchers;
    private final AppTimeProvider timeProvider;
    private final SearchQueryStore queryStore;
    private final SearchResultMapper resultMapper;
    private final SearchHistoryStore historyStore;
    private final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    public SearchController(CoroutineDispatchers dispatchers, AppTimeProvider timeProvider, SearchQueryStore queryStore,
            SearchResultMapper resultMapper, SearchHistoryStore historyStore) {
        this.dispatchers = dispatchers;
        this.timeProvider = timeProvider;
        this.queryStore = queryStore;
        this.resultMapper = resultMapper;
        this.historyStore = historyStore;
    }

    /** The current search query; the search starts empty. */
    public static StateFlow<String> getQueryFlow(SearchController controller) {
        return controller.query;
    }

    /** Whether the search is on (activate / deactivate), as the chat's search bar shows it. */
    public static StateFlow<Boolean> getActiveFlow(SearchController controller) {
        return controller.active;
    }

    /** The text typed in the chat's search bar becomes the query. */
    public final void setQuery(String text) {
        query.setValue(text);
    }

    public final boolean isActive() {
        return active.getValue();
    }

    public final void activate() {
        active.setValue(Boolean.TRUE);
    }

    /** Leaves the search; the query is cleared with it. */
    public final void deactivate() {
        active.setValue(Boolean.FALSE);
        query.setValue("");
    }
}
