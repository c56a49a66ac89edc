package unnamed;

/**
 * One chat action with its payload string, as MessageSendTask builds it for ChatActionQueue.dispatch.
 */
public final class DefaultChatPayloadAction {
    public final ChatRequest chat;
    public final String payload;

    public DefaultChatPayloadAction(ChatRequest chat, String payload) {
        this.chat = chat;
        this.payload = payload;
    }
}
