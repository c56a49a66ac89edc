package unnamed;

import android.content.Context;

/**
 * The host's request for a lazy messenger sync (TechMessagingFacade.requestSynchronize): enqueue posts it to the
 * event queue of the messenger graph of the context's process, beside the facade's other host events.
 */
public final class LazySyncRequest {
    private final Context context;

    public LazySyncRequest(Context context) {
        this.context = context;
    }

    public final void enqueue() {
        ((ApplicationComponentImpl) AppContextHolder.INSTANCE.forContext(context)).getEventQueue().post(this);
    }
}
