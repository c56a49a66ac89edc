package unnamed;

/**
 * A chat-wide command posted on the dispatcher's looper (Helpers.postTask, ChatRequestDispatcher):
 * when run it dispatches the ChatCommandAction of its kind to the dispatcher's action queue.
 */
public final class ChatPostRunnable implements Runnable {
    final ChatRequestDispatcher dispatcher;
    final ChatRequest chat;
    public final int kind;

    public ChatPostRunnable(ChatRequestDispatcher dispatcher, ChatRequest chat, int kind) {
        this.dispatcher = dispatcher;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ChatRequestDispatcher.getBannerState(this.dispatcher).dispatch(new ChatCommandAction(this.chat, this.kind));
    }
}
