package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a message's new text by its local id (ChatActionsController.editMessage).
 */
public final class EditMessageAction {
    public final ChatRequest chat;
    public final String text;
    public final long localId;

    public EditMessageAction(ChatRequest chat, String text, long localId) {
        this.chat = chat;
        this.text = text;
        this.localId = localId;
    }
}
