package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a file forwarded to the chat (ChatSettingsActions.forwardFile).
 */
public final class ForwardFileAction {
    public final ChatRequest chat;
    public final String filename;
    public final String fileId;
    public final boolean byFileId;

    public ForwardFileAction(ChatRequest chat, String filename, String fileId, boolean byFileId) {
        this.chat = chat;
        this.filename = filename;
        this.fileId = fileId;
        this.byFileId = byFileId;
    }
}
