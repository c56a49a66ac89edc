package unnamed;

import java.util.ArrayList;

/**
 * The messenger's profile-removed dispatcher. Parts that hold work for the current profile
 * register here (enqueue / addListener) and unregister (dispatch / removeListener); when the
 * profile is removed, onProfileRemoved cancels every part still registered, in the order they
 * came.
 */
public final class LooperEventQueue {
    private final ArrayList<Cancelable> listeners = new ArrayList<>();
    private boolean released;

    public final void enqueue(Cancelable listener) {
        this.listeners.add(listener);
    }

    public final void addListener(Cancelable listener) {
        enqueue(listener);
    }

    public final void dispatch(Cancelable listener) {
        this.listeners.remove(listener);
    }

    public final void removeListener(Cancelable listener) {
        dispatch(listener);
    }

    /** Whether the profile was removed (ObserverToken's close then leaves the connection as it is). */
    public final boolean isReleased() {
        return this.released;
    }

    /** Cancels each registered part once; a part may unregister itself while it is cancelled. */
    public final void onProfileRemoved() {
        this.released = true;
        ArrayList<Cancelable> registered = new ArrayList<>(this.listeners);
        this.listeners.clear();
        for (Cancelable listener : registered) {
            listener.cancel();
        }
    }
}
