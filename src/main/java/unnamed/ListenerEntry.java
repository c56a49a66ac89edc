package unnamed;

import android.os.Handler;

/** One listener of a ListenerRegistry2 with the handler its events are posted on. */
final class ListenerEntry {
    final Handler handler;
    final EventListener2 listener;

    ListenerEntry(Handler handler, EventListener2 listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
