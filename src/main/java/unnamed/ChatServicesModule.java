/*
 * Builds the per-chat services for one PersistentChat. It combines providers from the chat-level
 * ServiceModule (environment, storage, timeline, notifier and others) with app-level ones from
 * ApplicationComponentImpl (event bus, scheduler, credentials, context scope). Each factory method
 * builds its result on every call rather than keeping it. Composite factories such as
 * createChatController and createMessageSender call the other factories, so each of them gets its
 * own session, repository or pipeline. All of them share the chat scope given to the constructor.
 */
package unnamed;

final class ChatServicesModule implements ChatReader {
    private final ApplicationComponentImpl appDependencies;
    private final ServiceModule chatDependencies;
    private final PersistentChat chatScope;

    ChatServicesModule(ApplicationComponentImpl appDependencies, ServiceModule chatDependencies, PersistentChat chatScope) {
        this.appDependencies = appDependencies;
        this.chatDependencies = chatDependencies;
        this.chatScope = chatScope;
    }

    /**
     * Each call builds a separate ChatSession; createChatController, createDraftManager and
     * createFileManager each get their own.
     */
    private ChatSession createChatSession() {
        return new ChatSession(chatScope, ServiceModule.environmentProvider(chatDependencies).get(), ServiceModule.storageProvider(chatDependencies).get(), ContextModule.provideScope(ApplicationComponentImpl.contextModule(appDependencies)));
    }

    @Override
    public final MessageRepository createMessageRepository() {
        return new MessageRepository(chatScope, ServiceModule.environmentProvider(chatDependencies).get(), ServiceModule.storageProvider(chatDependencies).get(), ApplicationComponentImpl.getEventBusProvider(appDependencies).get());
    }

    @Override
    public final PersistentChat getChatScope() {
        return chatScope;
    }

    @Override
    public final ChatController createChatController() {
        // The controller and its ChatSessionWatcher receive two different ChatSession objects from
        // two createChatSession calls. The repository and media pipeline are also built fresh for
        // this controller.
        return new ChatController(createChatSession(), createMessageRepository(), new ChatSessionWatcher(createChatSession(), ServiceModule.environmentProvider(chatDependencies).get()), ServiceModule.storageProvider(chatDependencies).get(), ServiceModule.timelineProvider(chatDependencies).get(), ContextModule.provideScope(ApplicationComponentImpl.contextModule(appDependencies)), ServiceModule.notifierProvider(chatDependencies).get(), createMediaPipeline(), ServiceModule.reactionsProvider(chatDependencies).get(), ServiceModule.chatFlags(chatDependencies), ApplicationComponentImpl.schedulerProvider(appDependencies).get(), ServiceModule.historyProvider(chatDependencies).get(), ApplicationComponentImpl.experimentsProvider(appDependencies).get());
    }

    @Override
    public final ChatDraftStore createDraftManager() {
        // This ChatDraftStore gets a new UploadManager and ChatSession. createChatStore builds a
        // ChatDraftStore through the two-argument constructor instead.
        return new ChatDraftStore(ServiceModule.environmentProvider(chatDependencies).get(), createUploadManager(), createChatSession());
    }

    @Override
    public final FileManager createFileManager() {
        return FileManagerFactory.create(createChatSession(), ServiceModule.storageProvider(chatDependencies).get());
    }

    @Override
    public final ChatDraftStore createChatStore() {
        // Needs only the chat scope and environment, so no session or upload manager is built.
        return new ChatDraftStore(chatScope, ServiceModule.environmentProvider(chatDependencies).get());
    }

    @Override
    public final UploadManager createUploadManager() {
        ApplicationComponentImpl appDependencies = this.appDependencies;
        // The context comes from the app module. The addressee resolver combines app-level
        // credentials with the chat environment and a new ChatMemberResolver.
        return new UploadManager(ApplicationComponentImpl.getModule(appDependencies).getContext(), chatScope, ServiceModule.environmentProvider(chatDependencies).get(), new AddresseeIdResolver(ApplicationComponentImpl.credentialsProvider(appDependencies).get(), ServiceModule.environmentProvider(chatDependencies).get(), new ChatMemberResolver()));
    }

    @Override
    public final MessageSender createMessageSender() {
        ServiceModule chatDependencies = this.chatDependencies;
        // The sender and the repository built for it use the same storage and environment
        // providers; send settings come from the app level.
        return new MessageSender(ServiceModule.storageProvider(chatDependencies).get(), ServiceModule.environmentProvider(chatDependencies).get(), chatScope, createMessageRepository(), new MessageFactory(), ApplicationComponentImpl.sendConfigProvider(appDependencies).get());
    }

    @Override
    public final MediaPipeline createMediaPipeline() {
        return new MediaPipeline(chatScope, ServiceModule.mediaLoaderProvider(chatDependencies).get());
    }
}
