package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the incoming call
 * in the chat declined from the call service (CallSessionController.decline).
 */
public final class DeclineCallAction {
    public final ChatRequest chat;

    public DeclineCallAction(ChatRequest chat) {
        this.chat = chat;
    }
}
