package unnamed;

/**
 * One chat-wide command, as ChatPostRunnable dispatches it to ChatActionQueue: the chat and the
 * command's number (the ChatPostRunnable kind ChatRequestDispatcher posts; choice: one action
 * class carrying the number, the numbers named after ChatSettingsActions / StatusBrick's callers).
 */
public final class ChatCommandAction {
    public static final int REFRESH = 1;
    public static final int CLEAR_HISTORY = 2;
    public static final int DELETE_CHAT = 3;
    public static final int LEAVE_CHAT = 9;
    public static final int ARCHIVE_CHAT = 10;
    public static final int MUTE_CHAT = 11;
    public static final int CLEAR_CACHE = 12;
    public static final int JOIN_CHAT = 17;
    public static final int REPORT_CHAT = 21;

    public final ChatRequest chat;
    public final int command;

    public ChatCommandAction(ChatRequest chat, int command) {
        this.chat = chat;
        this.command = command;
    }
}
