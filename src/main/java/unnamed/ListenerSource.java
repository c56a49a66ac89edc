package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A source that works only while someone listens: the first listener added starts it (onActive),
 * removing the last one stops it (onInactive). The power save mode receivers notify getListeners()
 * with each new mode; ObserveFlowSuspendLambda adds one listener per flow collector and closes the
 * returned handle when the collector goes.
 */
public abstract class ListenerSource {
    private final List listeners = new CopyOnWriteArrayList();

    public final List getListeners() {
        return this.listeners;
    }

    /** Adds the listener; closing the returned handle removes it again. */
    public final AutoCloseable addListener(Function1 listener) {
        boolean first;
        synchronized (this.listeners) {
            this.listeners.add(listener);
            first = this.listeners.size() == 1;
        }
        if (first) {
            onActive();
        }
        return () -> removeListener(listener);
    }

    public final void removeListener(Function1 listener) {
        boolean last;
        synchronized (this.listeners) {
            last = this.listeners.remove(listener) && this.listeners.isEmpty();
        }
        if (last) {
            onInactive();
        }
    }

    protected abstract void onActive();

    protected abstract void onInactive();
}
