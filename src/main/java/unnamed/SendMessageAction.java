package unnamed;

/**
 * One outgoing message of a chat, posted by ChatRequestDispatcher.sendMessage to the chat's action
 * queue (as SendDraftAction posts a stored message again); SendMessageFacade builds the message.
 */
public final class SendMessageAction {
    public final ChatRequest chat;
    public final OutgoingMessage message;

    public SendMessageAction(ChatRequest chat, OutgoingMessage message) {
        this.chat = chat;
        this.message = message;
    }
}
