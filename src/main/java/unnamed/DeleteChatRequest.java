package unnamed;

/**
 * The chat deletion ChatMessageActions posts through ChatActionsController.deleteChat: the history
 * id of the message it was asked from (the thread's, else the chat's) and the flag the menu gave.
 */
public final class DeleteChatRequest implements ChatDeletion {
    private final Long historyId;
    private final boolean flag;

    public DeleteChatRequest(Long historyId, boolean flag) {
        this.historyId = historyId;
        this.flag = flag;
    }

    public final Long getHistoryId() {
        return this.historyId;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
