/*
 * Relays reaction callbacks for one local message onto the looper of the thread that built the
 * dispatcher. createSubscription registers this object as the observer of that message in a
 * ChatSnapshot's reactions. Every callback reposts to the handler, so the listener is always
 * called on that looper. close clears the listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.message.UserReaction;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.List;

final class ReactionsDispatcher implements ChatSubscriptionSource, ReactionListener {
    private final LocalMessageRef localRef;
    private ReactionListener listener;
    private final Handler handler;

    public ReactionsDispatcher(LocalMessageRef localRef, ReactionListener listener) {
        this.localRef = localRef;
        this.listener = listener;
        // new Handler() binds to the constructing thread's looper, so construction must happen on
        // a thread that has one.
        this.handler = new Handler();
    }

    public static void dispatchUpdate(ReactionsDispatcher dispatcher) {
        ReactionListener listener = dispatcher.listener;
        if (listener != null) {
            listener.onReactionsUpdated();
        }
    }

    public static void dispatchReaction(ReactionsDispatcher dispatcher, ServerMessageRef refToReact, long timestamp,
            List reactions, UserReaction[] recentUserReactions) {
        ReactionListener listener = dispatcher.listener;
        if (listener != null) {
            listener.onReactionsChanged(refToReact, timestamp, reactions, recentUserReactions);
        }
    }

    @Override
    public final void onReactionsChanged(ServerMessageRef refToReact, long timestamp, List reactions,
            UserReaction[] recentUserReactions) {
        // Each posted task reads the listener only when it runs. Tasks still queued after close
        // therefore find it null and do nothing.
        this.handler.post(() -> dispatchReaction(this, refToReact, timestamp, reactions, recentUserReactions));
    }

    @Override
    public final void onReactionsUpdated() {
        this.handler.post(() -> dispatchUpdate(this));
    }

    @Override
    public final void onMessageNotFound() {
        this.handler.post(() -> {
            // Same null check as the two static dispatch helpers, so messages arriving after close
            // are dropped.
            ReactionListener listener = this.listener;
            if (listener != null) {
                listener.onMessageNotFound();
            }
        });
    }

    @Override
    public final CloseableDataSource createSubscription(ChatSnapshot chatSnapshot) {
        return chatSnapshot.getReactions().observeMessage(this.localRef, this);
    }

    @Override
    public final void close() {
        // Must be called on the handler's looper. Then clearing the listener cannot race with a
        // posted task that is reading it.
        ConversationLogger.assertEquals(this.handler.getLooper(), Looper.myLooper(), null);
        this.listener = null;
    }
}
