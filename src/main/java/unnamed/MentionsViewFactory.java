package unnamed;

/**
 * The mentions view factory (ServiceFactory7 kind 16): chatRouter, getPersonalMentionsUseCase, configProvider, kept. No file calls a member of it.
 */
public final class MentionsViewFactory {
    private final MessagingView chatRouter;
    private final GetPersonalMentionsUseCase getPersonalMentionsUseCase;
    private final ConfigProvider2 configProvider;

    public MentionsViewFactory(MessagingView chatRouter, GetPersonalMentionsUseCase getPersonalMentionsUseCase, ConfigProvider2 configProvider) {
        this.chatRouter = chatRouter;
        this.getPersonalMentionsUseCase = getPersonalMentionsUseCase;
        this.configProvider = configProvider;
    }
}
