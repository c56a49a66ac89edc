package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the chat to pin in the chat list or
 * to unpin (the chat list menu's pin / unpin items, CallActionLambda).
 */
public final class PinChatAction {
    public final ChatRequest chat;
    public final boolean pinned;

    public PinChatAction(ChatRequest chat, boolean pinned) {
        this.chat = chat;
        this.pinned = pinned;
    }
}
