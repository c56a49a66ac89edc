package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a message to pin in the chat (ChatActionsController.pinMessage, ChatMessageActions' ACTION_PIN).
 */
public final class PinMessageAction {
    public final ChatRequest chat;
    public final com.yandex.messaging.internal.ServerMessageRef messageRef;

    public PinMessageAction(ChatRequest chat, com.yandex.messaging.internal.ServerMessageRef messageRef) {
        this.chat = chat;
        this.messageRef = messageRef;
    }
}
