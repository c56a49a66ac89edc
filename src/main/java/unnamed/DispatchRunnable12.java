/*
 * Runnable that posts one of three tasks to the dispatcher's banner state, chosen by the action
 * code given at construction.
 */
package unnamed;

public final class DispatchRunnable12 implements Runnable {
    public final int action;
    final ChatRequestDispatcher owner;

    public DispatchRunnable12(ChatRequestDispatcher chatRequestDispatcher, int action) {
        this.action = action;
        this.owner = chatRequestDispatcher;
    }

    @Override
    public final void run() {
        int action = this.action;
        ChatRequestDispatcher dispatcher = this.owner;
        // Action 0 posts a cache-storage task built from the dispatcher's messenger cache storage,
        // and 1 posts a session request handler. Any other value, such as 2 or -1, posts a
        // cancellable subscription handler.
        switch (action) {
            case 0:
                ChatRequestDispatcher.getBannerState(dispatcher).post(new CacheStorageTask(ChatRequestDispatcher.getMessengerCacheStorage(dispatcher)));
                return;
            case 1:
                ChatRequestDispatcher.getBannerState(dispatcher).post(new SessionRequestHandler());
                return;
            default:
                ChatRequestDispatcher.getBannerState(dispatcher).post(new CancellableSubscriptionHandler());
        }
    }
}
