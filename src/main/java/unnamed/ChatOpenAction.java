package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the chat opened
 * from its pinned-message bar (PinnedMessageBrick.openChat).
 */
public final class ChatOpenAction {
    public final ChatRequest chat;

    public ChatOpenAction(ChatRequest chat) {
        this.chat = chat;
    }
}
