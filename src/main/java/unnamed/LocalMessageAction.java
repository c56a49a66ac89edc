package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the action on a local (not yet sent) message (ChatMessageActions.onMessageAction).
 */
public final class LocalMessageAction {
    public final ChatRequest chat;
    public final LocalMessageRef messageRef;

    public LocalMessageAction(ChatRequest chat, LocalMessageRef messageRef) {
        this.chat = chat;
        this.messageRef = messageRef;
    }
}
