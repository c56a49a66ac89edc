/*
 * Search source for chat admins: search creates a JobController that shares this source's
 * coroutine scope, made once in the constructor, and gets the listener; emptySearch returns a
 * shared default data source and starts nothing. The static getters give read access to the
 * loader, request and use case from outside the instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatAdminSearchSource implements ChatAdminSource, ListState {
    private final SearchLoader searchLoader;
    private final ChatRequest chatRequest;
    private final GetChatAdminsUseCase getChatAdminsUseCase;
    private final CoroutineScope scope;

    public ChatAdminSearchSource(SearchLoader searchLoader, ChatRequest chatRequest, GetChatAdminsUseCase getChatAdminsUseCase, ConfigProvider2 scopes) {
        Intrinsics.checkNotNullParameter(searchLoader, "searchLoader");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(getChatAdminsUseCase, "getChatAdminsUseCase");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.searchLoader = searchLoader;
        this.chatRequest = chatRequest;
        this.getChatAdminsUseCase = getChatAdminsUseCase;
        this.scope = scopes.createScope(true);
    }

    public static final ChatRequest getChatRequest(ChatAdminSearchSource $this) {
        return $this.chatRequest;
    }

    public static final GetChatAdminsUseCase getChatAdminsUseCaseOf(ChatAdminSearchSource $this) {
        return $this.getChatAdminsUseCase;
    }

    public static final SearchLoader getSearchLoader(ChatAdminSearchSource $this) {
        return $this.searchLoader;
    }

    @Override
    public final CloseableDataSource search(SearchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Each call builds a new JobController from the shared scope, this source and the
        // listener.
        return new JobController(this.scope, this, listener);
    }

    @Override
    public final CloseableDataSource emptySearch(SearchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Returns the same DEFAULT_INSTANCE on every call, after only a null check on the
        // listener.
        return CloseableDataSource.DEFAULT_INSTANCE;
    }
}
