package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a chat to delete (ChatActionsController.deleteChat).
 */
public final class DeleteChatAction {
    public final ChatRequest chat;
    public final ChatDeletion deletion;

    public DeleteChatAction(ChatRequest chat, ChatDeletion deletion) {
        this.chat = chat;
        this.deletion = deletion;
    }
}
