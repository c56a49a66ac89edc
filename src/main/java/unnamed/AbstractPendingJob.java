package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds at most one pending value; a newer one replaces it.
 */
public abstract class AbstractPendingJob extends ViewBrick implements Pending {
    private Object pending;

    public static final Object getPending(AbstractPendingJob abstractPendingJob) {
        return abstractPendingJob.pending;
    }

    public static final void clearPending(AbstractPendingJob abstractPendingJob) {
        abstractPendingJob.pending = null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.pending = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Work that was set before start is launched here.
        if (this.pending != null) {
            Coroutines.launch(this, null, null, new SessionRefresher(this, null), 3);
        }
    }

    @Override
    public final void setPending(Object obj) {
        this.pending = obj;
        // Launches immediately only when started; otherwise onStart picks it up.
        if (isStarted()) {
            Coroutines.launch(this, null, null, new SessionRefresher(this, null), 3);
        }
    }

    public abstract Object handlePending(Object pending, Continuation continuation);
}
