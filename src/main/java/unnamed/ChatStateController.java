package unnamed;

import dagger.Lazy;

/**
 * A chat's state controller, built per get() by ProviderFactory4 kind 2 (from the persistent chat and a lazy
 * controller provider) and by ChatOwnerControllerProvider's default variant (from the request and its owner). It
 * holds what it is built from; no file calls a member of it.
 */
final class ChatStateController {
    private final PersistentChat persistentChat;
    private final Lazy stateControllerProvider;
    private final ChatRequest chatRequest;
    private final ChatOwner chatOwner;

    ChatStateController(PersistentChat persistentChat, Lazy stateControllerProvider) {
        this.persistentChat = persistentChat;
        this.stateControllerProvider = stateControllerProvider;
        this.chatRequest = null;
        this.chatOwner = null;
    }

    ChatStateController(ChatRequest chatRequest, ChatOwner chatOwner) {
        this.persistentChat = null;
        this.stateControllerProvider = null;
        this.chatRequest = chatRequest;
        this.chatOwner = chatOwner;
    }
}
