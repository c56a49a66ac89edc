/*
 * Watches the pending reactions of one message, keyed by its chat's internal id and the message
 * timestamp, and forwards them to a listener. createSubscription registers this object with the
 * owner's pending reactions storage, and each update then arrives in onReactions and is posted to
 * the handler before it reaches the listener. onChatReaderReady instead reads the stored reactions
 * once and delivers them right away on the calling thread. close drops the listener, so updates
 * still queued after that reach no one.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.internal.ServerMessageRef;

final class MessageReactionsSubscription implements ChatSubscriptionSource, PendingReactionsListener {

    private final ServerMessageRef messageRef;
    final ReactionsSubscriber owner;
    private PendingReactionsListener listener;

    private final Handler handler;

    public MessageReactionsSubscription(ReactionsSubscriber this$0, ServerMessageRef messageRef, PendingReactionsListener listener) {
        this.owner = this$0;
        this.messageRef = messageRef;
        this.listener = listener;
        // new Handler() binds to the Looper of the thread that builds this object, so that thread
        // must have one, and posted updates run there.
        this.handler = new Handler();
    }

    public static void notifyListener(MessageReactionsSubscription this$0, PendingMessageReactions reactions) {
        Intrinsics.f(this$0, "this$0");
        PendingReactionsListener it = this$0.listener;
        if (it != null) {
            it.onReactions(reactions);
        }
    }

    @Override
    public final void onReactions(PendingMessageReactions reactions) {
        handler.post(() -> notifyListener(this, reactions));
    }

    @Override
    public final CloseableDataSource createSubscription(ChatSnapshot chatSnapshot) {
        long internalId = chatSnapshot.persistentChat().chatInternalId;
        return ReactionsSubscriber.getPendingReactionsStorage(owner).subscribe(internalId,
                messageRef.getTimestamp(), this);
    }

    @Override
    public final void close() {
        this.listener = null;
    }

    @Override
    public final void onChatReaderReady(ChatReader chatReader) {
        long internalId = chatReader.getChat().internalId;
        long timestamp = messageRef.getTimestamp();
        PendingMessageReactions reactions = ReactionsSubscriber.getPendingReactionsStorage(owner).get(internalId, timestamp);
        if (reactions != null) {
            PendingReactionsListener it = this.listener;
            if (it != null) {
                it.onReactions(reactions);
            }
        }
    }
}
