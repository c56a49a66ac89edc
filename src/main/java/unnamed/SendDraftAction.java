package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a draft message to send (ChatActionsController.sendDraft).
 */
public final class SendDraftAction {
    public final ChatRequest chat;
    public final DraftMessage message;

    public SendDraftAction(ChatRequest chat, DraftMessage message) {
        this.chat = chat;
        this.message = message;
    }
}
