package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a bot directive's request body sent to the chat (BotDirectiveHandler.handleSendBotRequest).
 */
public final class BotRequestAction {
    public final ChatRequest chat;
    public final Object payload;

    public BotRequestAction(ChatRequest chat, Object payload) {
        this.chat = chat;
        this.payload = payload;
    }
}
