package unnamed;

/**
 * One chat action with its payload string, as MessageSendTask builds it for ChatActionQueue.dispatch.
 */
public final class ChatPayloadAction {
    public final ChatRequest chat;
    public final String payload;

    public ChatPayloadAction(ChatRequest chat, String payload) {
        this.chat = chat;
        this.payload = payload;
    }
}
