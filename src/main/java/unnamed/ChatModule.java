package unnamed;

/**
 * The chat module ChatModuleFactory kind 0 builds (ChatModuleFactory.create, MessengerComponentBuilder.chatModule)
 * from the session detacher, the message store, the request dispatcher, the chat settings and the analytics
 * reporter. No file calls a member of it, so it holds what it is built with.
 */
public final class ChatModule {
    private final SessionDetacher sessionDetacher;
    private final MessageStore messageStore;
    private final ChatRequestDispatcher chatRequestDispatcher;
    private final ChatConfig chatConfig;
    private final AnalyticsReporter analyticsReporter;

    public ChatModule(SessionDetacher sessionDetacher, MessageStore messageStore, ChatRequestDispatcher chatRequestDispatcher, ChatConfig chatConfig, AnalyticsReporter analyticsReporter) {
        this.sessionDetacher = sessionDetacher;
        this.messageStore = messageStore;
        this.chatRequestDispatcher = chatRequestDispatcher;
        this.chatConfig = chatConfig;
        this.analyticsReporter = analyticsReporter;
    }
}
