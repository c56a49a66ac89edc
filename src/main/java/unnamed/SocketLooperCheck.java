package unnamed;

import android.os.Looper;

/**
 * The poll requests' thread check: a socket method is sent on the socket's looper (RetryingMethodCall
 * binds its re-send handler to the thread that builds it), so each send first checks the calling
 * thread's looper against it. A failed check is logged (ConversationLogger) and does not stop the send.
 */
public final class SocketLooperCheck {
    private final Looper looper;

    public SocketLooperCheck(Looper looper) {
        this.looper = looper;
    }

    /** Before a one-off fetch (PollInfoFetcher). */
    public final void prepare() {
        ConversationLogger.checkSame(this.looper, Looper.myLooper(), null);
    }

    /** Before an observation (pollInfoTimeout). */
    public final void clear() {
        ConversationLogger.checkSame(this.looper, Looper.myLooper(), null);
    }
}
