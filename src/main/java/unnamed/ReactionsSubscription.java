/*
 * A subscription that registers itself with a ReactionsObserver under its message's timestamp and
 * passes reaction updates to a listener until closed. Creating it adds it to the observer's
 * subscription map and notifies the observer. close must run on the looper of the observer's
 * handler; it drops the listener and removes the map entry only if that entry still points to this
 * subscription.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageReactions;

final class ReactionsSubscription implements CloseableDataSource {
    final ReactionsObserver owner;
    private final ServerMessageRef messageRef;

    private ReactionsListener listener;

    public ReactionsSubscription(ReactionsObserver reactionsObserver, ServerMessageRef serverMessageRef,
                                 MessageReactionsListener messageReactionsListener) {
        this.owner = reactionsObserver;
        this.messageRef = serverMessageRef;
        this.listener = messageReactionsListener;
        ReactionsObserver.getSubscriptions(reactionsObserver).put(serverMessageRef.getTimestamp(), this);
        ReactionsObserver.onSubscriptionAdded(reactionsObserver);
    }

    public final void onReactionsChanged(long j, MessageReactions reactions) {
        ReactionsListener reactionsListener = this.listener;
        // After close the listener is null, so late updates are dropped without error.
        if (reactionsListener != null) {
            reactionsListener.onReactionsUpdated(j, reactions);
        }
    }

    @Override
    public final void close() {
        ConversationLogger.assertLooper(Looper.myLooper(), ReactionsObserver.getHandler(this.owner).getLooper(), null);
        // A null listener marks a subscription that is already closed, so repeated close calls do
        // nothing.
        if (this.listener == null) {
            return;
        }
        this.listener = null;
        ReactionsObserver reactionsObserver = this.owner;
        // The identity check stops close from removing a different subscription that now sits
        // under the same timestamp.
        if (this == ReactionsObserver.getSubscriptions(reactionsObserver).get(this.messageRef.getTimestamp())) {
            ReactionsObserver.getSubscriptions(reactionsObserver).remove(this.messageRef.getTimestamp());
            ReactionsObserver.onSubscriptionRemoved(reactionsObserver);
        }
    }
}
