package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a message to delete by its local id (ChatActionsController.deleteMessage).
 */
public final class DeleteMessageAction {
    public final ChatRequest chat;
    public final long localId;

    public DeleteMessageAction(ChatRequest chat, long localId) {
        this.chat = chat;
        this.localId = localId;
    }
}
