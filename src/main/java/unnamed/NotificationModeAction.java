package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the chat's notification mode (ChatSettingsActions.setNotificationMode, StatusBrick.restoreState).
 */
public final class NotificationModeAction {
    public final ChatRequest chat;
    public final int mode;

    public NotificationModeAction(ChatRequest chat, int mode) {
        this.chat = chat;
        this.mode = mode;
    }
}
