package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A set of change listeners: addListener's handle (DispatchingCloseable kind 0) removes the
 * listener on close. A paged load's new state and its page (DispatchRunnable3 kinds 15 and 16,
 * posted) are told to every listener as a change.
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

    /** The load of that kind is in the given state now. */
    public static void notifyChangeInfo(ChangeNotifier notifier, ChangeSet loadType, ChangeInfo loadState) {
        notifier.notifyListeners();
    }

    /** The load of that kind delivered the page. */
    public static void notifyChange(ChangeNotifier notifier, ChangeSet loadType, PageResult page) {
        notifier.notifyListeners();
    }

    private void notifyListeners() {
        for (ChangeListener listener : this.listeners) {
            listener.onChanged();
        }
    }
}
