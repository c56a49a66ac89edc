package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A set of change listeners: addListener's handle (DispatchingCloseable kind 0) removes the
 * listener on close.
 */
public final class ChangeNotifier {
    private final CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    public final DispatchingCloseable addListener(ChangeListener listener) {
        this.listeners.addIfAbsent(listener);
        return new DispatchingCloseable(this, 0, listener);
    }

    public final void removeListener(ChangeListener listener) {
        this.listeners.remove(listener);
    }
}
