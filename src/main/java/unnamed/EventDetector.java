package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source of device events that listeners subscribe to (ProfileCardPresenter adds its screenshot, shake, orientation
 * and power-save listeners while its card is active and removes them after): the detector observes only while it has
 * a listener, starting with the first one added and stopping when the last one is removed. A listener is the
 * callback its detector calls (a Function0 or a Function1).
 */
public abstract class EventDetector {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(Object listener) {
        boolean first = listeners.isEmpty();
        listeners.add(listener);
        if (first) {
            startObserving();
        }
    }

    public final void removeListener(Object listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            stopObserving();
        }
    }

    /** The listeners added and not removed, in the order they were added. */
    protected final List<Object> getListeners() {
        return listeners;
    }

    protected abstract void startObserving();

    protected abstract void stopObserving();
}
