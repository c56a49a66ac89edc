/*
 * Subscription that registers itself with a MessageWatchSource when created. It forwards server
 * message refs to its listener. On close it unregisters, and the last subscription to close
 * cancels the source's pending call and signals that none are left.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.ServerMessageRef;

public final class ServerMessageSubscription2 implements CloseableDataSource {
    final MessageWatchSource owner;
    private ServerMessageListener listener;

    /**
     * Registration and onSubscribed happen in the constructor, so the subscription is live as soon
     * as it exists.
     */
    public ServerMessageSubscription2(MessageWatchSource owner, ServerMessageListener listener) {
        this.owner = owner;
        this.listener = listener;
        MessageWatchSource.getSubscriptions(owner).addObserver(this);
        MessageWatchSource.onSubscribed(owner);
    }

    public final void notifyListener(ServerMessageRef serverMessageRef) {
        ServerMessageListener listener = this.listener;
        // The listener is cast to ServerMessageHandler, so any other listener type fails here.
        if (listener != null) {
            ((ServerMessageHandler) listener).onMessage(serverMessageRef);
        }
    }

    @Override
    public final void close() {
        MessageWatchSource owner = this.owner;
        // close must run on the owner's looper thread, the same thread as the subscription set it
        // changes.
        ConversationLogger.assertSame(MessageWatchSource.getLooper(owner), Looper.myLooper(), null);
        MessageWatchSource.getSubscriptions(owner).removeObserver(this);
        // Cleanup only when this was the last subscription; with others still open, the pending
        // call keeps running.
        if (MessageWatchSource.getSubscriptions(owner).isEmpty()) {
            Cancelable pendingCall = MessageWatchSource.getPendingCall(owner);
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            MessageWatchSource.onAllUnsubscribed(owner);
        }
    }
}
