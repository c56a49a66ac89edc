package unnamed;

import android.os.Looper;

/**
 * A listener's subscription to a MainThreadDispatcher2 (what subscribe returns): made and closed on
 * the dispatcher's looper. The listener is added to the dispatcher's callbacks, or told at once when
 * the dispatcher is released already; close removes it.
 */
final class ReleaseSubscription implements CloseableDataSource {
    private final MainThreadDispatcher2 owner;
    private final ReleaseListener listener;

    ReleaseSubscription(MainThreadDispatcher2 owner, ReleaseListener listener) {
        this.owner = owner;
        this.listener = listener;
        ConversationLogger.checkSame(MainThreadDispatcher2.getLooper(owner), Looper.myLooper(), null);
        if (MainThreadDispatcher2.isReleased(owner)) {
            listener.onReleased();
        } else {
            MainThreadDispatcher2.getCallbacks(owner).add(listener);
        }
    }

    @Override
    public final void close() {
        ConversationLogger.checkSame(MainThreadDispatcher2.getLooper(this.owner), Looper.myLooper(), null);
        MainThreadDispatcher2.getCallbacks(this.owner).remove(this.listener);
    }
}
