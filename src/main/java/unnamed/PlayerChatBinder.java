package unnamed;

/**
 * Binds the player to a chat (ServiceFactory4 kind 23 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class PlayerChatBinder {
    private final ChatRequest chatRequest2;
    private final ChatScopeBridge chatScopeBridge2;
    private final CoroutineDispatchers coroutineDispatchers15;
    private final PlayerStateStore playerStateStore;
    private final ChatRequestDispatcher chatRequestDispatcher;

    PlayerChatBinder(ChatRequest chatRequest2, ChatScopeBridge chatScopeBridge2, CoroutineDispatchers coroutineDispatchers15, PlayerStateStore playerStateStore, ChatRequestDispatcher chatRequestDispatcher) {
        this.chatRequest2 = chatRequest2;
        this.chatScopeBridge2 = chatScopeBridge2;
        this.coroutineDispatchers15 = coroutineDispatchers15;
        this.playerStateStore = playerStateStore;
        this.chatRequestDispatcher = chatRequestDispatcher;
    }
}
