/*
 * Holds one pending value and launches a SessionRefresher coroutine in the brick scope for it
 * while the brick is started. setPending stores the value and launches at once if the brick is
 * already started. onAttach runs onStart, which launches only if a value is waiting, and onDetach
 * clears the value. Subclasses supply process. The static accessors let other classes read or
 * clear the field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractPendingJob<T> extends ViewBrick implements Pending {
    /**
     * Null means nothing is waiting, and onStart then launches nothing.
     */
    private Object pending;

    public static final Object getPending(AbstractPendingJob abstractPendingJob) {
        return abstractPendingJob.pending;
    }

    public static final void clearPending(AbstractPendingJob abstractPendingJob) {
        abstractPendingJob.pending = null;
    }

    public void onCleared() {
        this.pending = null;
    }

    public void onStart() {
        if (this.pending != null) {
            Coroutines.launch(getBrickScope(), null, null, new SessionRefresher(this, null), 3);
        }
    }

    /** The brick's start drives onStart, its stop onCleared (the brick scope ends with it). */
    @Override
    public void onAttach() {
        super.onAttach();
        onStart();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onCleared();
    }

    @Override
    public final void setPending(Object obj) {
        this.pending = obj;
        // When the brick is not started, the value only waits until onStart launches for it.
        if (isStarted()) {
            Coroutines.launch(getBrickScope(), null, null, new SessionRefresher(this, null), 3);
        }
    }

    public abstract Object process(T pending, Continuation continuation);
}
