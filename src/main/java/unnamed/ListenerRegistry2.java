/*
 * Keeps Handler and listener pairs and, for each event, hands a dispatch runnable for each
 * listener to MathUtils.post with that entry's own Handler. Listeners are stored in a
 * CopyOnWriteArrayList, so notifying iterates a snapshot and add or remove may run during it.
 * withMode returns another registry over the same list with a different mode and callback, so
 * listeners added through either instance receive events sent from both.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 {

    /**
     * Shared by every registry derived through withMode.
     */
    private final CopyOnWriteArrayList listeners;
    public final int mode;

    public final UnsetIdWrapper callback;

    public ListenerRegistry2() {
        // The public registry starts with mode 0 and a null callback.
        this(new CopyOnWriteArrayList(), 0, null);
    }

    private ListenerRegistry2(CopyOnWriteArrayList listeners, int i, UnsetIdWrapper callback) {
        this.listeners = listeners;
        this.mode = i;
        this.callback = callback;
    }

    /**
     * No duplicate check: adding the same listener with two handlers creates two entries, and each
     * receives every event.
     */
    public final void addListener(Handler handler, EventListener2 eventListener2) {
        this.listeners.add(new ListenerEntry(handler, eventListener2));
    }

    /**
     * Created, started, stopped and resumed each post a DispatchRunnable14 with kinds 0, 1, 2 and
     * 3; which callback each kind reaches is decided in DispatchRunnable14.
     */
    public final void notifyStopped() {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            MathUtils.post(listenerEntry.handler, new DispatchRunnable14(this, 2, listenerEntry.listener));
        }
    }

    public final void notifyStarted() {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            MathUtils.post(listenerEntry.handler, new DispatchRunnable14(this, 1, listenerEntry.listener));
        }
    }

    public final void notifyResumed() {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            MathUtils.post(listenerEntry.handler, new DispatchRunnable14(this, 3, listenerEntry.listener));
        }
    }

    /**
     * The progress value is captured in each posted task, so every listener sees the value passed
     * to this call.
     */
    public final void notifyProgress(int progress) {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            MathUtils.post(listenerEntry.handler, new DispatchTask(this, listenerEntry.listener, progress, 2));
        }
    }

    public final void notifyError(Exception e) {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            MathUtils.post(listenerEntry.handler, new DispatchRunnable3(this, listenerEntry.listener, e, 9));
        }
    }

    public final void notifyCreated() {
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            MathUtils.post(listenerEntry.handler, new DispatchRunnable14(this, 0, listenerEntry.listener));
        }
    }

    /**
     * Removes every entry whose listener is this same object, compared by identity, whatever its
     * handler. Removing while iterating is allowed because the iterator walks a snapshot and never
     * throws ConcurrentModificationException.
     */
    public final void removeListener(EventListener2 eventListener2) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        for (ListenerEntry next : (CopyOnWriteArrayList<ListenerEntry>) copyOnWriteArrayList) {
            if (next.listener == eventListener2) {
                copyOnWriteArrayList.remove(next);
            }
        }
    }

    /**
     * New registry sharing this list; only the mode and callback differ.
     */
    public final ListenerRegistry2 withMode(int i, UnsetIdWrapper messageIsNotReadyWrapper) {
        return new ListenerRegistry2(this.listeners, i, messageIsNotReadyWrapper);
    }
}
