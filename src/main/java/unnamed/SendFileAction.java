package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a file sent to the chat (ChatSettingsActions.sendFile).
 */
public final class SendFileAction {
    public final ChatRequest chat;
    public final String filename;
    public final String fileId;
    public final boolean byFileId;

    public SendFileAction(ChatRequest chat, String filename, String fileId, boolean byFileId) {
        this.chat = chat;
        this.filename = filename;
        this.fileId = fileId;
        this.byFileId = byFileId;
    }
}
