package unnamed;

import android.os.Looper;

/**
 * Dispatches release notifications to listeners on the looper it was created for.
 */
public final class MainThreadDispatcher2 {
    private final DeferredList callbacks = new DeferredList();
    /**
     * A single iterator is rewound for every notification. Calling notifyListeners from inside a
     * listener would rewind it under the outer loop.
     */
    private final PrefetchIterator iterator = callbacks.forwardIterator();
    private final Looper looper;
    private boolean released;

    public MainThreadDispatcher2(Looper looper) {
        // Must be created on the thread of the given looper.
        ConversationLogger.checkSame(looper, Looper.myLooper(), null);
        this.looper = looper;
    }

    static DeferredList getCallbacks(MainThreadDispatcher2 mainThreadDispatcher) {
        return mainThreadDispatcher.callbacks;
    }

    static Looper getLooper(MainThreadDispatcher2 mainThreadDispatcher) {
        return mainThreadDispatcher.looper;
    }

    static boolean isReleased(MainThreadDispatcher2 mainThreadDispatcher) {
        return mainThreadDispatcher.released;
    }

    /**
     * Marks the dispatcher as released and notifies every registered listener.
     */
    public final void notifyListeners() {
        tcCheck();
        // released is set before listeners run, so they already see the dispatcher as released.
        released = true;
        PrefetchIterator iterator = this.iterator;
        iterator.prefetch();
        while (iterator.hasNext()) {
            ((ReleaseListener) iterator.next()).onReleased();
        }
    }

    /**
     * Subscribes a listener; must be called on the dispatcher's looper.
     */
    public final CloseableDataSource subscribe(ReleaseListener listener) {
        tcCheck();
        return new ReleaseSubscription(this, listener);
    }

    /**
     * Asserts that the caller is on the dispatcher's looper thread.
     */
    private void tcCheck() {
        ConversationLogger.checkSame(looper, Looper.myLooper(), null);
    }
}
