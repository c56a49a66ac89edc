/*
 * Relays reaction changes for one timestamp range to a listener on the thread that built the
 * relay. createSubscription subscribes this relay, together with its range, timestamps and filter,
 * to a chat snapshot's reactions observable. Each onReactionsChanged call is posted to the
 * handler, and notifyListener then forwards it only if the listener is still set. close clears the
 * listener and filter, so callbacks that were posted but have not yet run are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.TimestampRange;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageReactions;
import kotlin.jvm.internal.Intrinsics;

final class ReactionUpdateRelay implements ChatSubscriptionSource, ReactionsListener {

    private ReactionsListener listener;
    private final TimestampRange range;
    private final Handler handler;

    private ReactionFilter filter;
    private final Long[] timestamps;

    public ReactionUpdateRelay(TimestampRange timestampRange, ReactionsListener reactionsListener, Long[] lArr, ReactionFilter filter) {
        this.range = timestampRange;
        this.listener = reactionsListener;
        this.timestamps = lArr;
        this.filter = filter;
        // The no-argument Handler binds to the constructing thread's Looper and throws if that
        // thread has none. That thread is where listeners are called and where close is expected
        // to run.
        this.handler = new Handler();
    }

    /**
     * Runs on the handler thread; a null listener means close already ran, and the update is
     * discarded.
     */
    public static void notifyListener(ReactionUpdateRelay reactionUpdateRelay, ServerMessageRef serverMessageRef, long timestamp, MessageReactions reactions) {
        Intrinsics.checkNotNullParameter(reactionUpdateRelay, "this$0");
        Intrinsics.checkNotNullParameter(serverMessageRef, "$message");
        ReactionsListener reactionsListener = reactionUpdateRelay.listener;
        if (reactionsListener != null) {
            reactionsListener.onReactionsChanged(serverMessageRef, timestamp, reactions);
        }
    }

    @Override
    public final void onReactionsChanged(ServerMessageRef message, long timestamp, MessageReactions reactions) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.handler.post(() -> notifyListener(this, message, timestamp, reactions));
    }

    @Override
    public final CloseableDataSource createSubscription(ChatSnapshot snapshot) {
        // The relay passes itself as the callback, so every update from the observable goes
        // through the handler post above.
        return snapshot.getReactionsObservable().subscribe(this.range, this, this.timestamps, this.filter);
    }

    @Override
    public final void close() {
        // Checks that close runs on the handler's thread, the same thread on which notifyListener
        // reads the listener.
        DebugAssert.assertEquals(this.handler.getLooper(), Looper.myLooper(), null);
        this.listener = null;
        this.filter = null;
    }
}
