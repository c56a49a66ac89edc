package unnamed;

/**
 * The chat screen's presenter that ProviderSwitch kind 5 builds from the chat request, its router,
 * the fragment's scope, the user repository, the chat subscriptions, the edit controller and the
 * view config (ChatPresenter is the presenter interface ChatPresenter3 implements, another class).
 * Note: no file calls a member of this one, so it holds its inputs only.
 */
public final class ChatPresenter2 {
    private final ChatRequest chatRequest;
    private final MessagingView chatRouter;
    private final FragmentScope fragmentScope;
    private final UserRepository userRepository;
    private final ChatSubscriptionManager chatSubscriptionManager;
    private final EditController editController;
    private final ChatViewConfig chatViewConfig;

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
}
