package unnamed;

import dagger.Lazy;

/**
 * A persistent chat's state controller, built per get() by ProviderFactory4 kind 2 from the chat and a lazy
 * controller provider. It holds both; no file calls a member of it.
 */
final class ChatStateController {
    private final PersistentChat persistentChat;
    private final Lazy stateControllerProvider;

    ChatStateController(PersistentChat persistentChat, Lazy stateControllerProvider) {
        this.persistentChat = persistentChat;
        this.stateControllerProvider = stateControllerProvider;
    }
}
