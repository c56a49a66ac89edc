package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the ongoing call
 * in the chat ended from the call service (CallSessionController.endCall, the notification's
 * hang-up).
 */
public final class EndCallAction {
    public final ChatRequest chat;

    public EndCallAction(ChatRequest chat) {
        this.chat = chat;
    }
}
