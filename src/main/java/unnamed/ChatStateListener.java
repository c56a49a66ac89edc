package unnamed;

/**
 * Told a chat's state (joined, hidden) through a ChatScopeBridge subscription: onChatEventFrom when
 * the chat's scope is attached (with its snapshot), onChatEvent for a state on its own.
 */
public interface ChatStateListener {
    void onChatEvent(ChatState state);

    void onChatEventFrom(ChatState state, ChatSnapshot snapshot);
}
