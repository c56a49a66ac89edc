package unnamed;

import android.app.Activity;

/**
 * The chat search's suggestion brick, as ProviderSwitchFactory builds it (the activity, the chat
 * request, the chat flow provider, the search results and the router). No file calls a member of
 * it: it holds its inputs.
 */
public final class SearchSuggestionBrick {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatScopeFlowProvider chatScopeFlowProvider;
    private final SearchResults searchResults;
    private final MessagingView router;

    public SearchSuggestionBrick(Activity activity, ChatRequest chatRequest, ChatScopeFlowProvider chatScopeFlowProvider, SearchResults searchResults, MessagingView router) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.chatScopeFlowProvider = chatScopeFlowProvider;
        this.searchResults = searchResults;
        this.router = router;
    }
}
