package unnamed;

/**
 * Provides the chat list's flow (ServiceFactory4 kind 13 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class ChatListFlowProvider {
    private final CacheChangeObserver cacheChangeObserver4;
    private final Environment2 environment23;
    private final SyncStateProvider syncStateProvider2;
    private final ExperimentConfig experimentConfig6;
    private final MessageStorage messageStorage2;

    ChatListFlowProvider(CacheChangeObserver cacheChangeObserver4, Environment2 environment23, SyncStateProvider syncStateProvider2, ExperimentConfig experimentConfig6, MessageStorage messageStorage2) {
        this.cacheChangeObserver4 = cacheChangeObserver4;
        this.environment23 = environment23;
        this.syncStateProvider2 = syncStateProvider2;
        this.experimentConfig6 = experimentConfig6;
        this.messageStorage2 = messageStorage2;
    }
}
