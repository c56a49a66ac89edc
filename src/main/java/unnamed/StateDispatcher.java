package unnamed;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands states to its observers on its handler's thread. post(state) queues a DispatchRunnable23 of a kind other than
 * 0, 1 and 2 (its default case); when it runs, dispatch keeps the state as the current one and tells every observer
 * in the order they were added.
 */
public final class StateDispatcher {
    /** Told each dispatched state on the dispatcher's handler thread. */
    public interface Observer {
        void onState(DispatchedState state);
    }

    /** The kind DispatchRunnable23 runs as this dispatcher's (any kind other than 0, 1 and 2). */
    static final int KIND = 3;

    private final Handler handler;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private DispatchedState current;

    public StateDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static void dispatch(StateDispatcher dispatcher, DispatchedState state) {
        dispatcher.current = state;
        for (Observer observer : dispatcher.observers) {
            observer.onState(state);
        }
    }

    /** Queues the state for the observers on the handler's thread. */
    public void post(DispatchedState state) {
        this.handler.post(new DispatchRunnable23(this, KIND, state));
    }

    public void addObserver(Observer observer) {
        this.observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }

    /** The last dispatched state, or null before the first. */
    public DispatchedState getCurrent() {
        return this.current;
    }
}
