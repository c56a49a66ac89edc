package unnamed;

/**
 * The chat screen's presenter that ProviderSwitch kind 5 builds from the chat request, its router,
 * the fragment's scope, the user repository, the chat subscriptions, the edit controller and the
 * view config (ChatPresenter is the presenter interface ChatPresenter3 implements, another class).
 * LayoutScrollListener launches its debounced visible-range updates in the presenter's scope (the
 * fragment's) and hands it the first and last visible positions, which it keeps.
 */
public final class ChatPresenter2 {
    private final ChatRequest chatRequest;
    private final MessagingView chatRouter;
    private final FragmentScope fragmentScope;
    private final UserRepository userRepository;
    private final ChatSubscriptionManager chatSubscriptionManager;
    private final EditController editController;
    private final ChatViewConfig chatViewConfig;
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;

    public ChatPresenter2(ChatRequest chatRequest, MessagingView chatRouter, FragmentScope fragmentScope,
            UserRepository userRepository, ChatSubscriptionManager chatSubscriptionManager, EditController editController,
            ChatViewConfig chatViewConfig) {
        this.chatRequest = chatRequest;
        this.chatRouter = chatRouter;
        this.fragmentScope = fragmentScope;
        this.userRepository = userRepository;
        this.chatSubscriptionManager = chatSubscriptionManager;
        this.editController = editController;
        this.chatViewConfig = chatViewConfig;
    }

    /** The scope the presenter's work runs in: the fragment's. */
    public static kotlinx.coroutines.CoroutineScope getScope(ChatPresenter2 presenter) {
        return presenter.fragmentScope;
    }

    /** Keeps the list's visible range (positions, -1 when none is visible). */
    public static void updateVisibleRange(ChatPresenter2 presenter, int firstVisible, int lastVisible) {
        presenter.firstVisiblePosition = firstVisible;
        presenter.lastVisiblePosition = lastVisible;
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public int getLastVisiblePosition() {
        return lastVisiblePosition;
    }
}
