package unnamed;

/**
 * Observes the messenger's chat list configuration (ProviderFactory10 kind 20 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ChatListObserver {
    private final ChatList chatList;

    ChatListObserver(ChatList chatList) {
        this.chatList = chatList;
    }
}
