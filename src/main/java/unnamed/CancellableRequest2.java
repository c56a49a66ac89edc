/*
 * Holds a session opened from the factory under a random UUID, with a ConfigDownloader callback
 * built on this object. Cancelling must happen on the looper of the creating thread. Static
 * getters give the looper, file and listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.UUID;

/**
 * Request that has to be cancelled on the looper it was created on.
 */
final class CancellableRequest2 implements CancelableHandle {

    /**
     * The no-argument Handler takes the current thread's looper, so construction on a thread
     * without a Looper throws RuntimeException.
     */
    private final Looper looper = new Handler().getLooper();
    private CancelableHandle request;
    private final File file;
    private SwitchableDelegate listener;

    CancellableRequest2(LooperScopedFactory factory,
                        SwitchableDelegate listener,
                        File file) {
        this.file = file;
        this.listener = listener;
        request = factory.createSession(
                UUID.randomUUID().toString(),
                new ConfigDownloader(this)
        );
    }

    static Looper getLooper(CancellableRequest2 request) {
        return request.looper;
    }

    static File getFile(CancellableRequest2 request) {
        return request.file;
    }

    static SwitchableDelegate getListener(CancellableRequest2 request) {
        return request.listener;
    }

    @Override
    public final void cancel() {
        Looper current = Looper.myLooper();
        ConversationLogger.checkSame(looper, current, null);
        request.cancel();
        CancelableHandle.S.getClass();
        // After cancelling, the request is swapped for an empty handle and the listener dropped,
        // so a second cancel only cancels the empty handle.
        request = EmptyRequests.empty();
        listener = null;
    }

}
