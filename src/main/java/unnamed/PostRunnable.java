/*
 * Runnable that carries a request, a message reference and an index. When run, it posts a new
 * MediaSubscriptionTask built from them to the dispatcher's banner state, so the task is built at
 * run time rather than at construction.
 */
package unnamed;

public final class PostRunnable implements Runnable {
    final ChatRequestDispatcher dispatcher;
    final ChatRequest request;
    final LocalMessageRef callback;
    final int index;

    public PostRunnable(ChatRequestDispatcher chatRequestDispatcher, ChatRequest request, LocalMessageRef callback, int index) {
        super();
        this.dispatcher = chatRequestDispatcher;
        this.request = request;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void run() {
        ChatRequestDispatcher.getBannerState(this.dispatcher).post(new MediaSubscriptionTask(this.request, this.callback, this.index));
    }
}
