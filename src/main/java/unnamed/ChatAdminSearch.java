package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A chat's participants list (ProviderFactory20's participants branch hands it to ParticipantsViewModel as its
 * ListState; the admin list's is ChatAdminSearchSource): each search runs for the given listener until the returned
 * handle is closed (CombinedFlowJob keeps, of the search state's items, the chat members the member source finds
 * for the query); an empty search starts nothing. CHOICE: the query is null (every member): no file sets one.
 */
public final class ChatAdminSearch implements ChatAdminSource, ListState {
    private final ChatMemberSearchSource searchSource;
    private final SearchLoader stateHolder;
    private final String query;
    private final CoroutineScope scope;

    public ChatAdminSearch(ChatMemberSearchSource searchSource, SearchLoader stateHolder, ConfigProvider2 scopes) {
        Intrinsics.checkNotNullParameter(searchSource, "searchSource");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.searchSource = searchSource;
        this.stateHolder = stateHolder;
        this.query = null;
        this.scope = scopes.createScope(true);
    }

    public static final ChatMemberSearchSource searchSourceOf(ChatAdminSearch $this) {
        return $this.searchSource;
    }

    public static final String queryOf(ChatAdminSearch $this) {
        return $this.query;
    }

    public static final SearchLoader stateHolderOf(ChatAdminSearch $this) {
        return $this.stateHolder;
    }

    @Override
    public final CloseableDataSource search(SearchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return new JobController(this.scope, this, listener);
    }

    @Override
    public final CloseableDataSource emptySearch(SearchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return CloseableDataSource.DEFAULT_INSTANCE;
    }
}
