package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a message update to apply (ChatActionsController.updateMessage).
 */
public final class UpdateMessageAction {
    public final ChatRequest chat;
    public final MessageUpdate update;

    public UpdateMessageAction(ChatRequest chat, MessageUpdate update) {
        this.chat = chat;
        this.update = update;
    }
}
