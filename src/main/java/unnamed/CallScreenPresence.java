package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A call screen's presence as its component keeps it (ScopeComponentImpl's foregroundObserver() / resumeHandler(),
 * ChatActivityComponent's resumeHandler()): the screen counts as shown while a foreground subscription is open, and
 * each resume is stamped. CHOICE: no file reads either (nothing asks whether the screen is shown), so the presence is
 * kept here for whoever will.
 */
final class CallScreenPresence implements CallForegroundObserver, CallScreenResumeHandler {
    private final AtomicInteger openSubscriptions = new AtomicInteger();
    private volatile long lastResumedAt = -1L;

    @Override
    public CloseableDataSource subscribe() {
        openSubscriptions.incrementAndGet();
        return new CloseableDataSource() {
            private boolean closed;

            @Override
            public void close() {
                // A second close of the same subscription must not end another one.
                if (!closed) {
                    closed = true;
                    openSubscriptions.decrementAndGet();
                }
            }
        };
    }

    @Override
    public void notifyResumed() {
        lastResumedAt = SystemClock.elapsedRealtime();
    }
}
