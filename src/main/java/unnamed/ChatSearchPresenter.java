package unnamed;

/**
 * The chat search screen's presenter (ProviderSwitch kind 20): it holds the inputs the kind
 * builds it with. Note: no file calls a member of it, so it holds its inputs only.
 */
public final class ChatSearchPresenter {
    private final Navigator2 participantsObservable;
    private final SearchScreenState screenState;
    private final ChatRequest chatRequest;
    private final BusinessItemResolver businessItemResolver;
    private final CallStats callStats;
    private final AudioRoute draftsRoute;
    private final ConfigProvider2 coroutineScopes;

    public ChatSearchPresenter(Navigator2 participantsObservable, SearchScreenState screenState, ChatRequest chatRequest,
            BusinessItemResolver businessItemResolver, CallStats callStats, AudioRoute draftsRoute, ConfigProvider2 coroutineScopes) {
        this.participantsObservable = participantsObservable;
        this.screenState = screenState;
        this.chatRequest = chatRequest;
        this.businessItemResolver = businessItemResolver;
        this.callStats = callStats;
        this.draftsRoute = draftsRoute;
        this.coroutineScopes = coroutineScopes;
    }
}
