/*
 * Bridges chat update events to an UpdatesDispatcher built from the caller's Handler, a
 * main-looper Handler and a MediaEventListener. createSubscription registers this controller on a
 * chat snapshot's updates, handleEvent passes each event to the dispatcher, dispatchPending
 * flushes it, and close releases it. Construction and close both run the main-looper check first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class ChatUpdatesController implements ChatSubscriptionSource, ChatUpdatesListener {
    private final UpdatesDispatcher updatesDispatcher;

    @Override
    public final void close() {
        MainLooperGuard.ensureMainLooper();
        this.updatesDispatcher.release();
    }

    @Override
    public final void dispatchPending() {
        this.updatesDispatcher.flush();
    }

    @Override
    public final void handleEvent(OutgoingCallException event) {
        this.updatesDispatcher.handle(event);
    }

    ChatUpdatesController(Handler handler, MediaEventListener listener) {
        MainLooperGuard.ensureMainLooper();
        this.updatesDispatcher = new UpdatesDispatcher(handler, new Handler(Looper.getMainLooper()), listener);
    }

    @Override
    public final CloseableDataSource createSubscription(ChatSnapshot chat) {
        return chat.getUpdates().subscribe(this);
    }
}
