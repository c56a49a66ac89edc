package unnamed;

/**
 * What ProviderFactory12 kind 23 builds from the ChatRepository, the ReactionRepository, the UserRepository and
 * the CoroutineDispatchers (its four slots, in order). Kind 2 reads it from its first slot (ChatActionsPresenter);
 * FeatureComponent2's filterFactory builds that kind. The tree's ChatActionsController (request dispatcher, chat
 * request, lifecycle, translation) is another class. No file calls a member of it, so it holds what it is built
 * with.
 */
public final class ChatActionsController2 {
    private final ChatRepository chatRepository;
    private final ReactionRepository reactionRepository;
    private final UserRepository userRepository;
    private final CoroutineDispatchers dispatchers;

    public ChatActionsController2(ChatRepository chatRepository, ReactionRepository reactionRepository, UserRepository userRepository, CoroutineDispatchers dispatchers) {
        this.chatRepository = chatRepository;
        this.reactionRepository = reactionRepository;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
    }
}
