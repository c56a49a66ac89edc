package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.ServerMessageRef;

public final class ServerMessageSubscription2 implements CloseableDataSource {
    final ServerMessageSource owner;
    private ServerMessageListener listener;

    /**
     * Subscribes on construction, so the owner counts this subscription before any close.
     */
    public ServerMessageSubscription2(ServerMessageSource owner, ServerMessageListener listener) {
        this.owner = owner;
        this.listener = listener;
        ServerMessageSource.getSubscriptions(owner).addObserver(this);
        ServerMessageSource.onSubscribed(owner);
    }

    public final void notifyListener(ServerMessageRef serverMessageRef) {
        ServerMessageListener listener = this.listener;
        // A non-null listener must be a ServerMessageHandler, or the cast throws.
        if (listener != null) {
            ((ServerMessageHandler) listener).onMessage(serverMessageRef);
        }
    }

    @Override
    public final void close() {
        ServerMessageSource owner = this.owner;
        // close must run on the owner's looper thread.
        AssertUtils.assertSame(ServerMessageSource.getLooper(owner), Looper.myLooper(), null);
        ServerMessageSource.getSubscriptions(owner).removeObserver(this);
        // When the last subscription leaves, any pending call is cancelled and the owner is told
        // no one is subscribed.
        if (ServerMessageSource.getSubscriptions(owner).isEmpty()) {
            Cancelable pendingCall = ServerMessageSource.getPendingCall(owner);
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            ServerMessageSource.onAllUnsubscribed(owner);
        }
    }
}
